/*
 * Seek-start callback that hides the group's overlays and pauses the group.
 */
package com.fentavio.storyly.verticalfeed.group

internal class SeekStartedRef(private val receiver: VerticalFeedStoryGroupView) : Function0<Unit> {
    override fun invoke() {
        receiver.hideOverlaysAndPause()
    }
}
