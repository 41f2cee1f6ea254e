/*
 * IterationFinishedEvent that, after a batch of events is dispatched, gives each analytics
 * listener the player and the raised flags.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import com.fentavio.storyly.exoplayer2.common.Player
import com.fentavio.storyly.exoplayer2.common.util.FlagSet
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class DefaultAnalyticsCollectorLambda48(
    val collector: DefaultAnalyticsCollector,
    val player: Player?
) : ListenerSet.IterationFinishedEvent {
    /**
     * The collector's eventTimes are read when this runs, not when the event was built.
     */
    override fun invoke(listener: Any?, flagSet: FlagSet) {
        (listener as AnalyticsListener).onEvents(this.player, AnalyticsListener.Events(flagSet, this.collector.eventTimes))
    }
}
