/*
 * ListenerSet event that, on invoke, tells an analytics listener that upstream media data was
 * discarded.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet
import com.fentavio.storyly.exoplayer2.core.source.MediaLoadData

class DefaultAnalyticsCollectorLambda33(
    val eventTime: AnalyticsListener.EventTime?,
    val mediaLoadData: MediaLoadData?
) : ListenerSet.Event<Any?> {
    /**
     * A failed cast throws before the callback runs.
     */
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onUpstreamDiscarded()
    }
}
