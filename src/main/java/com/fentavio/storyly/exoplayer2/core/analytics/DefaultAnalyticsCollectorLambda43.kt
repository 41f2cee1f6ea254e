/*
 * ListenerSet event that reports a playing-state change through onIsPlayingChanged on the cast
 * analytics listener.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda43(
    val eventTime: AnalyticsListener.EventTime?,
    val isPlaying: Boolean
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onIsPlayingChanged()
    }
}
