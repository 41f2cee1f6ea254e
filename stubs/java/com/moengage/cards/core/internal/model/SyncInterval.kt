// Stand-in for the MoEngage Cards SDK's SyncInterval (seconds between card syncs): not served by any registry here.
package com.moengage.cards.core.internal.model

class SyncInterval(
    val openSyncInterval: Long,
    val inboxInterval: Long,
    val pullToRefreshInterval: Long,
    val userActivityInterval: Long
)
