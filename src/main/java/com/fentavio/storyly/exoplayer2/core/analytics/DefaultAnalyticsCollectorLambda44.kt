/*
 * ListenerSet event that reports a skip-silence setting change by calling
 * onSkipSilenceEnabledChanged on the listener it receives.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda44(
    val eventTime: AnalyticsListener.EventTime?,
    val skipSilenceEnabled: Boolean
) : ListenerSet.Event<Any?> {
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onSkipSilenceEnabledChanged()
    }
}
