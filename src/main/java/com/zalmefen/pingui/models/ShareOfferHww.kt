/*
 * Holds one shared-offer record as Gson reads it from JSON, with every field nullable and each
 * JSON key fixed by its @SerializedName annotation. Keys mix snake_case and camelCase and must
 * match the incoming JSON exactly, while the Kotlin property names can be renamed freely.
 */
package com.zalmefen.pingui.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which Gson
 * uses. A key missing from the JSON therefore keeps its default, but an explicit JSON null still
 * sets null. Some fields default to empty text, 0 or false, while others such as isCancellable,
 * recipientId and status default to null. Check both cases before using them.
 */
data class ShareOfferHww(
    @SerializedName("accept_button_text")
    val acceptButtonText: String? = "",
    @SerializedName("acceptedDate")
    val acceptedDate: String? = "",
    @SerializedName("category") val category: String? = "",
    @SerializedName("createdDate") val createdDate: String? = "",
    @SerializedName("entry_id") val entryId: String? = "",
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("is_accepted") val isAccepted: Boolean? = false,
    @SerializedName("is_cheers") val isCheers: String? = null,
    @SerializedName("is_sent") val isSent: Boolean? = false,
    @SerializedName("location_id") val locationId: Int? = 0,
    @SerializedName("logoSmallUrl") val logoSmallUrl: String? = "",
    @SerializedName("logoUrl") val logoUrl: String? = "",
    @SerializedName("merchant_id") val merchantId: Int? = 0,
    @SerializedName("merchantName") val merchantName: String? = "",
    @SerializedName("offerName") val offerName: String? = "",
    @SerializedName("outlet_id") val outletId: String? = "",
    @SerializedName("ping_status") val pingStatus: String? = "",
    @SerializedName("pings_order") val pingsOrder: Int? = 0,
    @SerializedName("product_name") val productName: String? = "",
    @SerializedName("recipientEmail") val recipientEmail: String? = "",
    @SerializedName("reject_button_text")
    val rejectButtonText: String? = "",
    @SerializedName("reject_message")
    val rejectMessage: String? = "",
    @SerializedName("reject_title")
    val rejectTitle: String? = "",
    @SerializedName("senderId") val senderId: Int? = 0,
    @SerializedName("senderName") val senderName: String? = "",
    @SerializedName("is_cancellable") val isCancellable: Boolean? = null,
    @SerializedName("recall_button_text") val recallButtonText: String? = null,
    @SerializedName("recall_message") val recallMessage: String? = null,
    @SerializedName("recall_title") val recallTitle: String? = null,
    @SerializedName("recipienName") val recipienName: String? = null,
    @SerializedName("recipientId") val recipientId: Int? = null,
    @SerializedName("ping_info") val ping_info: String? = "",
    @SerializedName("sku_product") val skuProduct: String? = null,
    @SerializedName("status") val status: Int? = null
)
