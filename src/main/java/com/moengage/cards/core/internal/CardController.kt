/*
 * Clears, syncs and tracks delivery of cards for one SDK instance, using the repository and cache
 * that CardInstanceProvider returns for that same instance. clearData and syncData run on the
 * calling thread and log any failure instead of throwing it. syncCards runs its work as a
 * task-handler job and sets the session-synced flag in the shared cache. When a listener is given,
 * syncCards posts the result to it on the main thread. For one sync type, syncCards also queues a
 * separate delivery-tracking job through trackCardDelivered.
 */
package com.moengage.cards.core.internal

import android.content.Context
import androidx.annotation.WorkerThread
import com.moengage.cards.core.internal.repository.CardsBL
import com.moengage.cards.core.internal.repository.CardsBLClearDataFirst
import com.moengage.cards.core.internal.repository.CardsBLClearDataThird
import com.moengage.cards.core.internal.repository.CardsBLSyncDataFirst
import com.moengage.cards.core.internal.repository.CardsBLSyncDataThird
import com.moengage.cards.core.listener.SyncCompleteListener
import com.moengage.cards.core.model.SyncCompleteData
import com.moengage.cards.core.model.enums.SyncTypeHelper
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.global.GlobalResources
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.accountMetaForInstance
import com.moengage.inapp.internal.InAppBuilderLambda2

class CardController internal constructor(val sdkInstance: SdkInstance) {

    /**
     * Prefix for every log message here, and read by the closure classes through controller.tag.
     */
    val tag = "CardsCore_1.6.0_CardController"

    /**
     * Clears the stored and cached card data
     * @param context Android context
     */
    internal fun clearData(context: Context) {
        // Built before the try so the catch block can pass the same instance to its failure
        // message.
        val cardsBL = CardsBL(sdkInstance)
        try {
            sdkInstance.logger.log(message = CardsBLClearDataFirst(cardsBL))
            // The repository is cleared first; if that throws, the three cache sets below are not
            // cleared and keep their ids.
            CardInstanceProvider.getRepositoryForInstance(context, sdkInstance).clearData()
            val cardCache = CardInstanceProvider.getCacheForInstance(sdkInstance)
            cardCache.deletedCards.clear()
            cardCache.appSessionCards.clear()
            cardCache.inboxSessionCards.clear()
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t, CardsBLClearDataThird(cardsBL))
        }
    }

    /**
     * Sync cards from server
     * @param context Android context
     */
    internal fun syncCards(context: Context, syncType: Int, syncListener: SyncCompleteListener?) {
        sdkInstance.logger.log {
            "$tag syncCards() : Will attempt to sync cards, " +
                "sync type: ${SyncTypeHelper.stringValueOf(syncType)}"
        }
        sdkInstance.taskHandler.execute(
            Job("CARDS_SYNC_TASK", true) {
                // Declared outside runCatching so the listener block can read the outcome; it
                // stays false if anything throws.
                var isSyncSuccess = false
                kotlin.runCatching {
                    isSyncSuccess =
                        CardInstanceProvider.getRepositoryForInstance(context, sdkInstance)
                            .syncCards(syncType)
                    // Set whenever syncCards returns without throwing, even when it returns false.
                    CardInstanceProvider.getCacheForInstance(sdkInstance).hasSyncedCardInSession =
                        true
                    // delivery is tracked only for this sync type
                    if (syncType == 2) {
                        trackCardDelivered(context)
                    }
                }.onFailure {
                    // A disabled account or SDK is logged without a stack trace, and any other
                    // failure is logged with its throwable.
                    if (it is NetworkRequestDisabledException) {
                        sdkInstance.logger.log(1) {
                            "$tag fetchCardsFromServer() : Account or SDK Disabled."
                        }
                    } else {
                        sdkInstance.logger.log(1, it) {
                            "$tag fetchCardsFromServer() : "
                        }
                    }
                    // Needed because a throw after the assignment, for example from
                    // trackCardDelivered after syncCards returned true, must still report failure.
                    isSyncSuccess = false
                }
                // With a null listener nothing is posted. SyncCompleteData is built inside the
                // posted block, so accountMetaForInstance runs on the main thread. For example, a
                // successful sync of type 2 delivers syncType 2 and isSyncSuccessful true.
                syncListener?.let {
                    GlobalResources.mainThread.post {
                        val data = SyncCompleteData(
                            accountMeta = accountMetaForInstance(sdkInstance),
                            syncType = syncType,
                            isSyncSuccessful = isSyncSuccess
                        )
                        it.onSyncComplete(data)
                    }
                }
            }
        )
    }

    /**
     * Sync card data - deleted cards and stats
     * @param context Android context
     */
    internal fun syncData(context: Context) {
        val cardsBL = CardsBL(sdkInstance)
        try {
            sdkInstance.logger.log(message = CardsBLSyncDataFirst(cardsBL))
            val repository = CardInstanceProvider.getRepositoryForInstance(context, sdkInstance)
            // Deleted cards go first; if that call throws, card stats are not synced on this
            // attempt.
            repository.persistAndSyncDeletedCards()
            repository.persistAndSyncCardStats()
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t, CardsBLSyncDataThird(cardsBL))
        }
    }

    @WorkerThread
    fun trackCardDelivered(context: Context) {
        // Hands this controller, the context and the value 1 to InAppBuilderLambda2 as a separate
        // job, so this method returns without waiting for it.
        sdkInstance.taskHandler.submit(
            // the shared runnable picks its work by the last argument
            Job("CARD_DELIVERY_TASK", true, InAppBuilderLambda2(this, context, 1))
        )
    }
}
