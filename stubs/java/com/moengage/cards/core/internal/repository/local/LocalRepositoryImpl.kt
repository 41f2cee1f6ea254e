// Stand-in for the MoEngage Cards SDK's local repository: not served by any registry here. Keeps card
// states in memory only (no database).
package com.moengage.cards.core.internal.repository.local

import android.content.Context
import com.moengage.cards.core.model.CampaignState
import com.moengage.core.internal.model.SdkInstance

class LocalRepositoryImpl(val context: Context, val sdkInstance: SdkInstance) {
    class CardState(val state: CampaignState, val isPinned: Boolean, val deletionTime: Long)

    val cardStates: MutableMap<String, CardState> = LinkedHashMap()
    var lastSyncTime: Long = 0L

    fun clearData() = synchronized(cardStates) {
        cardStates.clear()
        lastSyncTime = 0L
    }
}
