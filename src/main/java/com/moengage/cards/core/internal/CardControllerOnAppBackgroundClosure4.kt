/*
 * Returns the controller tag with a bare onAppBackground() log prefix.
 */
package com.moengage.cards.core.internal

class CardControllerOnAppBackgroundClosure4(private val controller: CardController) : () -> String {
    override fun invoke() = "${controller.tag} onAppBackground() : "
}
