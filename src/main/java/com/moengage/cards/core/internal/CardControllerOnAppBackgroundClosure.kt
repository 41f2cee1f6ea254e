/*
 * Returns the controller tag with an onAppBackground() SDK-disabled log message.
 */
package com.moengage.cards.core.internal

class CardControllerOnAppBackgroundClosure(private val controller: CardController) : () -> String {
    override fun invoke() = "${controller.tag} onAppBackground() : SDK disabled."
}
