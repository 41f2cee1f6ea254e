/*
 * A zero-argument function that returns the fixed log prefix for deleteCard, as a non-null String.
 */
package com.moengage.cards.core.internal

class CardHelperInternalDeleteCardClosure1x1(private val instance: CardHelperInternal) : Function0<String?> {
    override fun invoke(): String {
        return "CardsCore_1.6.0_CardHelperInternal deleteCard() : "
    }
}
