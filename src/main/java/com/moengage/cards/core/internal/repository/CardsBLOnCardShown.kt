/*
 * Yields a message with the CardsBL tag and the shown card, rendered by its toString().
 */
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.model.Card

internal class CardsBLOnCardShown(private val bl: CardsBL, private val card: Card) : Function0<String> {
    override fun invoke(): String {
        return "${bl.tag} onCardShown() : Card $card"
    }
}
