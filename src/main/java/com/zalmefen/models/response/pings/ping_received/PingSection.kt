/*
 * Ping quota and status block: flags say whether the user may send or receive pings, with counters
 * beside totals.
 */
package com.zalmefen.models.response.pings.ping_received

import com.google.gson.annotations.SerializedName

data class PingSection(
    @SerializedName("background_color") val backgroundColor: String? = "",
    @SerializedName("can_user_ping") val canUserPing: Boolean? = false,
    @SerializedName("can_user_receive_ping") val canUserReceivePing: Boolean? = false,
    @SerializedName("is_recipient_info") val isRecipientInfo: Boolean? = false,
    @SerializedName("is_sender_info") val isSenderInfo: Boolean? = false,
    @SerializedName("message") val message: String? = "",
    @SerializedName("total_pings_received") val totalPingsReceived: Int? = 0,
    @SerializedName("total_pings_sent") val totalPingsSent: Int? = 0,
    @SerializedName("total_quota_to_receive_pings") val totalQuotaToReceivePings: Int? = 0,
    @SerializedName("total_quota_to_send_pings") val totalQuotaToSendPings: Int? = 0
)
