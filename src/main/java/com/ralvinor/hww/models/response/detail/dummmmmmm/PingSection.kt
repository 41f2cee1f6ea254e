/*
 * Gson reads a ping section from JSON into this model: colour, message, whether the user can send
 * or receive pings, sender or recipient flags, and sent and received totals with their quotas.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so keys absent from the JSON leave their fields null.
 */
data class PingSection(
    @SerializedName("background_color") val backgroundColor: String? = null,
    @SerializedName("can_user_ping") val canUserPing: Boolean? = null,
    @SerializedName("can_user_receive_ping") val canUserReceivePing: Boolean? = null,
    @SerializedName("is_recipient_info") val isRecipientInfo: Boolean? = null,
    @SerializedName("is_sender_info") val isSenderInfo: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("total_pings_received") val totalPingsReceived: Int? = null,
    @SerializedName("total_pings_sent") val totalPingsSent: Int? = null,
    @SerializedName("total_quota_to_receive_pings") val totalQuotaToReceivePings: Int? = null,
    @SerializedName("total_quota_to_send_pings") val totalQuotaToSendPings: Int? = null
)
