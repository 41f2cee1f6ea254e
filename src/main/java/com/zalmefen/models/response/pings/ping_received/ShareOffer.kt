/*
 * Holds one shared offer from a ping response, parsed from JSON by Gson. Each property is bound to
 * its JSON key through @SerializedName, so the key strings, not the Kotlin names, must match the
 * payload, which mixes camelCase and snake_case keys.
 */
package com.zalmefen.models.response.pings.ping_received

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor that Gson can use,
 * so a key absent from the JSON keeps its default (for example id stays 0), while an explicit JSON
 * null still sets the property to null. isUsedFlag has no annotation, so Gson matches it by its
 * field name, and being a var it can be changed after parsing.
 */
data class ShareOffer(
    @SerializedName("accept_button_text")
    val acceptButtonText: String? = "",
    @SerializedName("acceptedDate")
    val acceptedDate: String? = "",
    @SerializedName("category")
    val category: String? = "",
    @SerializedName("createdDate")
    val createdDate: String? = "",
    @SerializedName("entry_id")
    val entryId: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("is_accepted")
    val isAccepted: Boolean? = false,
    @SerializedName("is_cheers")
    val isCheers: String? = null,
    @SerializedName("is_sent")
    val isSent: Boolean? = false,
    @SerializedName("location_id")
    val locationId: Int? = 0,
    @SerializedName("logoSmallUrl")
    val logoSmallUrl: String? = "",
    @SerializedName("logoUrl")
    val logoUrl: String? = "",
    @SerializedName("merchant_id")
    val merchantId: Int? = 0,
    @SerializedName("merchantName")
    val merchantName: String? = "",
    @SerializedName("offerName")
    val offerName: String? = "",
    @SerializedName("outlet_id")
    val outletId: String? = "",
    @SerializedName("ping_status")
    val pingStatus: String? = "",
    @SerializedName("pings_order")
    val pingsOrder: Int? = 0,
    @SerializedName("product_name")
    val productName: String? = "",
    @SerializedName("recipientEmail")
    val recipientEmail: String? = "",
    @SerializedName("reject_button_text")
    val rejectButtonText: String? = "",
    @SerializedName("reject_message")
    val rejectMessage: String? = "",
    @SerializedName("reject_title")
    val rejectTitle: String? = "",
    @SerializedName("senderId")
    val senderId: Int? = 0,
    @SerializedName("senderName")
    val senderName: String? = "",
    @SerializedName("ping_info")
    val ping_info: String? = "",
    @SerializedName("sku_product")
    val skuProduct: String? = "",
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("is_used")
    val is_used: Int? = 0,
    var isUsedFlag: Boolean? = false,
)
