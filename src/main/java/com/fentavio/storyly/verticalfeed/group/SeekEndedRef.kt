/*
 * Seek-end callback that shows the group's overlays again and resumes it.
 */
package com.fentavio.storyly.verticalfeed.group

internal class SeekEndedRef(private val receiver: VerticalFeedStoryGroupView) : Function0<Unit> {
    override fun invoke() {
        receiver.showOverlaysAndResume()
    }
}
