// Stand-in for the MoEngage Cards SDK's CardCache (per-instance session state): not served by any registry here.
package com.moengage.cards.core.internal.repository

class CardCache {
    val deletedCards: MutableSet<String> = HashSet()
    val appSessionCards: MutableSet<String> = HashSet()
    val inboxSessionCards: MutableSet<String> = HashSet()
    var hasSyncedCardInSession = false
}
