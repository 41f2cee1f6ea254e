/*
 * Zero-argument callback that forwards a completion signal to the group's onVideoEnd.
 */
package com.fentavio.storyly.verticalfeed.group

internal class TimeCompletedRef(private val receiver: VerticalFeedStoryGroupView) : Function0<Unit> {
    override fun invoke() {
        receiver.onVideoEnd()
    }
}
