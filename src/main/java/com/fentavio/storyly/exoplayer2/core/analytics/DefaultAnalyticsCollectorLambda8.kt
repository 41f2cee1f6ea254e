/*
 * ListenerSet event reporting a surface size change by calling onSurfaceSizeChanged on the
 * analytics listener it is invoked with.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda8(
    val eventTime: AnalyticsListener.EventTime?,
    val width: Int,
    val height: Int
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onSurfaceSizeChanged()
    }
}
