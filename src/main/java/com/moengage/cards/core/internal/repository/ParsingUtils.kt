/*
 * Converts sync data to and from JSON: campaign state is written under five keys, sync intervals
 * are read from four keys with null on any failure, and a fixed default SyncInterval is supplied.
 */
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.internal.model.SyncInterval
import com.moengage.cards.core.model.CampaignState
import com.moengage.core.internal.logger.Logger

import org.json.JSONObject

internal fun campaignStateToJson(campaignState: CampaignState): JSONObject {
    return JSONObject()
        .put("localShowCount", campaignState.localShowCount)
        .put("isClicked", campaignState.isClicked)
        .put("firstReceived", campaignState.firstReceived)
        .put("firstSeen", campaignState.firstSeen)
        .put("totalShowCount", campaignState.totalShowCount)
}

internal fun syncIntervalFromJson(data: JSONObject?): SyncInterval? {
    return try {
        // A null data or a missing or non-numeric key throws inside the try, so the caller gets
        // null rather than a partly built SyncInterval.
        SyncInterval(
            openSyncInterval = data!!.getLong("app_open"),
            inboxInterval = data.getLong("app_inbox"),
            pullToRefreshInterval = data.getLong("pull_to_refresh"),
            userActivityInterval = data.getLong("user_activity")
        )
    } catch (e: Exception) {
        Logger.print(1, e) { "CardsCore_1.6.0_ParsingUtils syncIntervalFromJson() : " }
        null
    }
}

internal fun defaultSyncInterval(): SyncInterval {
    return SyncInterval(
        2700L,
        300L,
        5L,
        0L
    )
}
