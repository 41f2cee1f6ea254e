/*
 * Passes a call with no arguments on to the group view's onClick.
 */
package com.fentavio.storyly.verticalfeed.group

class OnClickReference(private val group: VerticalFeedStoryGroupView) : Function0<Unit> {
    override fun invoke() {
        group.onClick()
    }
}
