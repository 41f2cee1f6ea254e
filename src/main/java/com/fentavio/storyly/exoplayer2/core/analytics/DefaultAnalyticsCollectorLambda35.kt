/*
 * ListenerSet event that reports an audio codec error by calling onAudioCodecError on the
 * analytics listener passed to invoke.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda35(
    val eventTime: AnalyticsListener.EventTime?,
    val error: Exception?
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onAudioCodecError()
    }
}
