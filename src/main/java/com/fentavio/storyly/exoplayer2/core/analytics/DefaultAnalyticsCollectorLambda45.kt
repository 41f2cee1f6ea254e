/*
 * ListenerSet event for a combined play-when-ready and playback-state change, delivered through
 * onPlayerStateChanged on the cast listener.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda45(
    val eventTime: AnalyticsListener.EventTime?,
    val playWhenReady: Boolean,
    val playbackState: Int
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onPlayerStateChanged()
    }
}
