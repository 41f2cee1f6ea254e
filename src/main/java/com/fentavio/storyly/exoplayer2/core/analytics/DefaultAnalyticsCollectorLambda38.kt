/*
 * ListenerSet event that announces a released audio decoder by calling onAudioDecoderReleased on
 * the cast analytics listener.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda38(
    val eventTime: AnalyticsListener.EventTime?,
    val decoderName: String?
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onAudioDecoderReleased()
    }
}
