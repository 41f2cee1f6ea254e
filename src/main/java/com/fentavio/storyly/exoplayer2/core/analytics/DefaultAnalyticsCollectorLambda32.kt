/*
 * Wraps one load-error report as a ListenerSet event, so the listener set can deliver it to each
 * registered listener later through invoke.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet
import com.fentavio.storyly.exoplayer2.core.source.LoadEventInfo
import com.fentavio.storyly.exoplayer2.core.source.MediaLoadData
import java.io.IOException

class DefaultAnalyticsCollectorLambda32(
    val eventTime: AnalyticsListener.EventTime?,
    val loadEventInfo: LoadEventInfo?,
    val mediaLoadData: MediaLoadData?,
    val error: IOException?,
    val flag: Boolean
) : ListenerSet.Event<Any?> {
    /**
     * The cast comes first, so a null listener or one that is not an AnalyticsListener throws.
     */
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onLoadError(this.mediaLoadData)
    }
}
