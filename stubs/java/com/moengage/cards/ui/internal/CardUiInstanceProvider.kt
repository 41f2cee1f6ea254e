// Stand-in for the MoEngage Cards UI's CardUiInstanceProvider and its per-instance cache: not served by
// any registry here; only the members this app calls.
package com.moengage.cards.ui.internal

import com.moengage.cards.ui.listener.OnCardClickListener
import com.moengage.core.internal.model.SdkInstance

class CardUiCache {
    var clickListener: OnCardClickListener? = null
}

object CardUiInstanceProvider {
    private val caches = HashMap<String, CardUiCache>()

    fun getCacheForInstance(sdkInstance: SdkInstance): CardUiCache = synchronized(caches) {
        caches.getOrPut(sdkInstance.instanceMeta.instanceId) { CardUiCache() }
    }
}
