/*
 * ListenerSet event reporting dropped video frames by calling onDroppedVideoFrames on the
 * analytics listener it is invoked with.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda9(
    val eventTime: AnalyticsListener.EventTime?,
    val droppedFrames: Int,
    val elapsedMs: Long
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onDroppedVideoFrames()
    }
}
