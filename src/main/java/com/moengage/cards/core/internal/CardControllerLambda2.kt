/*
 * Records one impression of a card per inbox session. A card whose id is already in
 * inboxSessionCards is skipped. Otherwise the run updates the show counts and the first-seen and
 * deletion times, marks the card in both session sets, and saves its state. It then tracks a
 * non-interactive MOE_CARD_IMPRESSION event through the core controller.
 */
package com.moengage.cards.core.internal

import android.content.Context
import com.fentavio.storyly.util.TimeUtils
import com.moengage.cards.core.internal.repository.CardsBL
import com.moengage.cards.core.internal.repository.CardsBLOnCardShown
import com.moengage.cards.core.model.Card
import com.moengage.core.Properties
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.SdkInstanceManager
import com.zalmefen.network.currentSeconds

class CardControllerLambda2(
    private val controller: CardController,
    private val context: Context,
    private val card: Card
) : Runnable {
    @Suppress("ComplexMethod", "LongMethod")
    override fun run() {
        val cardsBL = CardsBL(controller.sdkInstance)
        controller.sdkInstance.logger.log(message = CardsBLOnCardShown(cardsBL, card))
        val cardCache = CardInstanceProvider.getCacheForInstance(controller.sdkInstance)
        // The guard allows one count per inbox session; clearData empties this set, and after that
        // the next run counts the card again.
        if (cardCache.inboxSessionCards.contains(card.cardId)) {
            return
        }
        val cardState = card.metaData.campaignState

        cardState.localShowCount++
        cardState.totalShowCount++

        if (cardState.firstSeen == -1L) {
            cardState.firstSeen = currentSeconds()
            card.metaData.apply {
                val expireAfterSeen = displayControl.expireAfterSeen
                if (expireAfterSeen != -1L) {
                    deletionTime = campaignState.firstSeen + expireAfterSeen
                }
            }
        }
        // Added before saving, so a later failure does not let the same card be counted twice in
        // this session.
        cardCache.inboxSessionCards.add(card.cardId)
        cardCache.appSessionCards.add(card.cardId)

        cardsBL.updateCardState(context, card)

        val impressionProperties = Properties()
        TimeUtils.addMetaToEventProperties(card, impressionProperties)
        impressionProperties.setNonInteractive()

        val instanceId = controller.sdkInstance.instanceMeta.instanceId
        // If no instance is registered for this id, the run returns after the state is saved, and
        // no impression event is tracked.
        val sdkInstance = SdkInstanceManager.getInstanceForAppId(instanceId) ?: return
        val coreController = CoreInstanceProvider.getControllerForInstance(sdkInstance)
        coreController.trackEvent(
            context,
            "MOE_CARD_IMPRESSION",
            impressionProperties
        )
    }
}
