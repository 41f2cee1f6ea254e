// Stand-in for the MoEngage RTT SDK's SyncRequest: not served by any registry here; only the fields the
// app's gdpr Utils reads.
package com.moengage.rtt.internal.model.network

import com.moengage.core.internal.model.network.BaseRequest

class SyncRequest(
    val baseRequest: BaseRequest,
    val lastSyncTime: Long,
    val campaignIds: Set<String>,
    val timezone: String
)
