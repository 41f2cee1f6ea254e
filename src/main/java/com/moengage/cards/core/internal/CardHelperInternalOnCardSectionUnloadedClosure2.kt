/*
 * Returns the same onInboxGoingToBackground log prefix as the other unloaded-section supplier.
 * Each new object reads its helper from CardHelperHolder when it is constructed.
 */
package com.moengage.cards.core.internal

import com.fentavio.storyly.util.CardHelperHolder

class CardHelperInternalOnCardSectionUnloadedClosure2 : Function0<String?> {
    private val instance: CardHelperInternal = CardHelperHolder.cardHelper

    override fun invoke(): String {
        return "CardsCore_1.6.0_CardHelperInternal onInboxGoingToBackground() : "
    }
}
