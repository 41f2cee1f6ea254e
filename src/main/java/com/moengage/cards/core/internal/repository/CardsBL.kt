/*
 * Writes a card's current metadata into the repository for this SDK instance, logging the card
 * before the update and logging any failure instead of passing it to the caller.
 */
package com.moengage.cards.core.internal.repository

import android.content.Context

import com.moengage.cards.core.internal.CardInstanceProvider
import com.moengage.cards.core.model.Card
import com.moengage.core.internal.model.SdkInstance

class CardsBL(val sdkInstance: SdkInstance) {

    val tag = "CardsCore_1.6.0_CardsBL"

    fun updateCardState(context: Context, card: Card) {
        try {
            sdkInstance.logger.log {
                "$tag updateCardState() : $card"
            }
            // The repository is looked up on every call from context and sdkInstance, and all
            // three stored values come from card.metaData.
            CardInstanceProvider.getRepositoryForInstance(context, sdkInstance).updateCardState(
                cardId = card.cardId,
                state = card.metaData.campaignState,
                isPinned = card.metaData.isPinned,
                deletionTime = card.metaData.deletionTime
            )
        } catch (t: Throwable) {
            // Catching Throwable means a failed lookup or update ends here.
            sdkInstance.logger.log(1, t) {
                "$tag updateCardState() : "
            }
        }
    }

}
