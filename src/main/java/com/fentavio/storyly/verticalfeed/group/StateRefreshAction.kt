/*
 * No-argument action that moves the group view on to its next item.
 */
package com.fentavio.storyly.verticalfeed.group

internal class StateRefreshAction(val group: com.fentavio.storyly.verticalfeed.group.VerticalFeedStoryGroupView) :
    Function0<Unit> {
    override fun invoke() {
        group.advanceToNextItem()
    }
}
