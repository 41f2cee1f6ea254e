/*
 * ListenerSet event for a change in loading, which calls two listener callbacks on each delivery.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda42(
    val eventTime: AnalyticsListener.EventTime?,
    val isLoading: Boolean
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        val analyticsListener = listener as AnalyticsListener
        // onLoadingChanged runs before onIsLoadingChanged, both on the same cast listener.
        analyticsListener.onLoadingChanged()
        analyticsListener.onIsLoadingChanged()
    }
}
