/*
 * Returns the controller tag with a bare syncStatsIfRequired() log prefix.
 */
package com.moengage.cards.core.internal

class CardControllerSyncStatsIfRequiredClosure2(private val controller: CardController) : () -> String {
    override fun invoke() = "${controller.tag} syncStatsIfRequired() : "
}
