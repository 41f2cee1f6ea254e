/*
 * Given wherever MoEngage cards needs a sync completion listener; the sync data is never read.
 */
package com.zalmefen.entertainer.activities

import com.moengage.cards.core.listener.SyncCompleteListener
import com.moengage.cards.core.model.SyncCompleteData

/**
 * Card sync listener that ignores the sync result.
 */
class HomeActivityNoOpCardSyncListener : SyncCompleteListener {
    override fun onSyncComplete(syncCompleteData: SyncCompleteData) {
    }
}
