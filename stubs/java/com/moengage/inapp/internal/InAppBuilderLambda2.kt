// Stand-in for an R8 lambda class under a MoEngage name, as CardController uses it: a card task picked by its
// id (1: track card delivery; no card is ever synced from a server here, so there is nothing to report).
package com.moengage.inapp.internal

import android.content.Context
import com.moengage.cards.core.internal.CardController
import com.moengage.cards.core.internal.repository.CardsBL
import com.moengage.cards.core.internal.repository.CardsBLTrackCardDeliveredFirst

class InAppBuilderLambda2(private val controller: CardController, private val context: Context, private val id: Int) : Runnable {
    override fun run() {
        when (id) {
            1 -> controller.sdkInstance.logger.log(message = CardsBLTrackCardDeliveredFirst(CardsBL(controller.sdkInstance)))
        }
    }
}
