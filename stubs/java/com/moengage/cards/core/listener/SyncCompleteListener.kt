// Stand-in for the MoEngage Cards SDK's SyncCompleteListener: not served by any registry here.
package com.moengage.cards.core.listener

import com.moengage.cards.core.model.SyncCompleteData

fun interface SyncCompleteListener {
    fun onSyncComplete(syncCompleteData: SyncCompleteData)
}
