/*
 * Returns the controller tag with a bare onAppOpen() log prefix.
 */
package com.moengage.cards.core.internal

class CardControllerOnAppOpenClosure(private val controller: CardController) : () -> String {
    override fun invoke() = "${controller.tag} onAppOpen() : "
}
