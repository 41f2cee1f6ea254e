/*
 * ListenerSet event for a play-when-ready change with its reason, delivered by calling
 * onPlayWhenReadyChanged on the cast listener.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda46(
    val eventTime: AnalyticsListener.EventTime?,
    val playWhenReady: Boolean,
    val reason: Int
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onPlayWhenReadyChanged()
    }
}
