/*
 * Describes the ping section of the response: its background color and message, whether the user
 * can send or receive pings, and counts of sent and received pings with their quotas, all read by
 * Gson from snake_case keys.
 */
package com.zalmefen.models.response.pings.ping_sent

import com.google.gson.annotations.SerializedName

/**
 * Counts and quotas are separate nullable Ints and no remaining allowance is stored, so any such
 * figure must be computed from them with null checks.
 */
data class PingSection(

	@SerializedName("background_color")
	val backgroundColor: String? = null,

	@SerializedName("can_user_ping")
	val canUserPing: Boolean? = null,

	@SerializedName("can_user_receive_ping")
	val canUserReceivePing: Boolean? = null,

	@SerializedName("is_recipient_info")
	val isRecipientInfo: Boolean? = null,

	@SerializedName("is_sender_info")
	val isSenderInfo: Boolean? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("total_pings_received")
	val totalPingsReceived: Int? = null,

	@SerializedName("total_pings_sent")
	val totalPingsSent: Int? = null,

	@SerializedName("total_quota_to_receive_pings")
	val totalQuotaToReceivePings: Int? = null,

	@SerializedName("total_quota_to_send_pings")
	val totalQuotaToSendPings: Int? = null
)
