/*
 * Reloading is done only by resuming the group view.
 */
package com.fentavio.storyly.verticalfeed.group

internal class ReloadAction(private val group: VerticalFeedStoryGroupView) : Function0<Unit> {
    override fun invoke() {
        group.resume()
    }
}
