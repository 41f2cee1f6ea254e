/*
 * ListenerSet event reporting a playback state change through onPlaybackStateChanged on the
 * analytics listener passed to invoke.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda5(
    val eventTime: AnalyticsListener.EventTime?,
    val playbackState: Int
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onPlaybackStateChanged()
    }
}
