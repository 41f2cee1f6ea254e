/*
 * Returns the controller tag with a syncStatsIfRequired() message saying stats will not sync.
 */
package com.moengage.cards.core.internal

class CardControllerSyncStatsIfRequiredClosure(private val controller: CardController) : () -> String {
    override fun invoke() = "${controller.tag} syncStatsIfRequired() : Will not sync stats now"
}
