/*
 * Runnable that, when run, passes its card and context to a new CardsBL's updateCardState for the
 * controller's SDK instance.
 */
package com.moengage.cards.core.internal

import android.content.Context
import com.moengage.cards.core.internal.repository.CardsBL
import com.moengage.cards.core.model.Card

class CardControllerLambda1(
    private val controller: CardController,
    private val context: Context,
    private val card: Card
) : Runnable {
    override fun run() {
        CardsBL(controller.sdkInstance).updateCardState(context, card)
    }
}
