/*
 * ListenerSet event for video decoder initialization that fans out to three listener callbacks on
 * each delivery.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda40(
    val eventTime: AnalyticsListener.EventTime?,
    val decoderName: String?,
    val timestampMs: Long,
    val durationMs: Long
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        // One cast serves all three calls, which run in order: onVideoDecoderInitialized$1, the
        // video-specific callback, then the generic onDecoderInitialized.
        val analyticsListener = listener as AnalyticsListener
        analyticsListener.`onVideoDecoderInitialized$1`()
        analyticsListener.onVideoDecoderInitialized()
        analyticsListener.onDecoderInitialized()
    }
}
