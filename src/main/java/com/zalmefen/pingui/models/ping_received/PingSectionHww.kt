/*
 * Describes the ping section of the response: a display color and message, flags for sending and
 * receiving pings, and the sent and received counts alongside their quotas.
 */
package com.zalmefen.pingui.models.ping_received

import com.google.gson.annotations.SerializedName

/**
 * Flags default to false and counts and quotas to 0, so a JSON key that is absent reads as false
 * or 0.
 */
data class PingSectionHww(
    @SerializedName("background_color")
    val backgroundColor: String? = "",
    @SerializedName("can_user_ping")
    val canUserPing: Boolean? = false,
    @SerializedName("can_user_receive_ping")
    val canUserReceivePing: Boolean? = false,
    @SerializedName("is_recipient_info")
    val isRecipientInfo: Boolean? = false,
    @SerializedName("is_sender_info")
    val isSenderInfo: Boolean? = false,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("total_pings_received")
    val totalPingsReceived: Int? = 0,
    @SerializedName("total_pings_sent")
    val totalPingsSent: Int? = 0,
    @SerializedName("total_quota_to_receive_pings")
    val totalQuotaToReceivePings: Int? = 0,
    @SerializedName("total_quota_to_send_pings")
    val totalQuotaToSendPings: Int? = 0
)
