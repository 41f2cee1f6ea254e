/*
 * ListenerSet event for the first rendered frame; invoke casts the listener to AnalyticsListener
 * and calls onRenderedFirstFrame on it.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda37(
    val eventTime: AnalyticsListener.EventTime?,
    val output: Any?,
    val renderTimeMs: Long
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onRenderedFirstFrame()
    }
}
