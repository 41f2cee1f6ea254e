/*
 * ListenerSet event reporting a new playback suppression reason by calling
 * onPlaybackSuppressionReasonChanged on the cast analytics listener.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda6(
    val eventTime: AnalyticsListener.EventTime?,
    val suppressionReason: Int
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onPlaybackSuppressionReasonChanged()
    }
}
