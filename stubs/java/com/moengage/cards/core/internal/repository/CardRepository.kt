// Stand-in for the MoEngage Cards SDK's CardRepository: not served by any registry here; only the members the
// app-side pieces call. State is in memory; a sync fetches nothing (no MoEngage server) and reports failure.
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.internal.model.SyncInterval
import com.moengage.cards.core.internal.repository.local.LocalRepositoryImpl
import com.moengage.cards.core.internal.repository.remote.RemoteRepositoryImpl
import com.moengage.cards.core.model.CampaignState
import com.moengage.core.internal.model.SdkInstance

class CardRepository(
    val remoteRepository: RemoteRepositoryImpl,
    val localRepository: LocalRepositoryImpl,
    val sdkInstance: SdkInstance
) {
    val tag = "CardsCore_1.6.0_CardRepository"

    val syncInterval: SyncInterval = defaultSyncInterval()

    val lastCardSyncTime: Long
        get() = localRepository.lastSyncTime

    /** The app never enables a MoEngage instance. */
    fun isSdkEnabled(): Boolean = false

    fun syncCards(syncType: Int): Boolean {
        sdkInstance.logger.log(message = CardRepositorySyncCardsNotRequired(this))
        return false
    }

    fun persistAndSyncDeletedCards() {
        sdkInstance.logger.log(message = CardRepositorySyncDeletedCardsNone(this))
    }

    fun persistAndSyncCardStats() {
        sdkInstance.logger.log(message = CardRepositorySyncCardStatsNothingToSync(this))
    }

    fun updateCardState(cardId: String, state: CampaignState, isPinned: Boolean, deletionTime: Long) {
        synchronized(localRepository.cardStates) {
            localRepository.cardStates[cardId] = LocalRepositoryImpl.CardState(state, isPinned, deletionTime)
        }
    }

    fun clearData() = localRepository.clearData()
}
