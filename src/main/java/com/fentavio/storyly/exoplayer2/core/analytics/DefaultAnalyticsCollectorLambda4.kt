/*
 * ListenerSet event that reports a timeline change by calling onTimelineChanged on the analytics
 * listener given to invoke.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda4(
    val eventTime: AnalyticsListener.EventTime?,
    val reason: Int
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onTimelineChanged()
    }
}
