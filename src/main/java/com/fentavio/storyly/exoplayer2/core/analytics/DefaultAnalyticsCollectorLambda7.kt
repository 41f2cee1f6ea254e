/*
 * ListenerSet event for DRM session acquisition that fans out to two listener callbacks on each
 * delivery.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda7(
    val eventTime: AnalyticsListener.EventTime?,
    val state: Int
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        val analyticsListener = listener as AnalyticsListener
        // onDrmSessionAcquired runs before its onDrmSessionAcquired$1 counterpart, both on the
        // same cast listener.
        analyticsListener.onDrmSessionAcquired()
        analyticsListener.`onDrmSessionAcquired$1`()
    }
}
