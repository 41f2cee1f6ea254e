/*
 * ListenerSet event that passes a cue update to an analytics listener by calling onCues on it.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda41(
    val eventTime: AnalyticsListener.EventTime?,
    val cues: List<*>?
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onCues()
    }
}
