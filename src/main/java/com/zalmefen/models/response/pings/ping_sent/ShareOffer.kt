/*
 * Carries one offer entry from a sent-pings response, filled in by Gson, which matches each JSON
 * key named in a SerializedName annotation to its property. Because every constructor parameter
 * has a default, Kotlin adds a no-argument constructor. Gson can use it, so a key missing from the
 * JSON keeps its default: null for most properties, and an empty string for outletId and
 * ping_info. A key sent as an explicit JSON null still sets null.
 */
package com.zalmefen.models.response.pings.ping_sent

import com.google.gson.annotations.SerializedName

/**
 * Types follow the JSON rather than a single scheme: isCheers is a String while the other is_
 * flags are Booleans. Likewise entryId and outletId are Strings while locationId, merchantId and
 * recipientId are Ints. Callers must compare each field by its own declared type.
 */
data class ShareOffer(
        @SerializedName("acceptedDate") val acceptedDate: String? = null,
        @SerializedName("category") val category: String? = null,
        @SerializedName("createdDate") val createdDate: String? = null,
        @SerializedName("entry_id") val entryId: String? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("is_accepted") val isAccepted: Boolean? = null,
        @SerializedName("is_cancellable") val isCancellable: Boolean? = null,
        @SerializedName("is_cheers") val isCheers: String? = null,
        @SerializedName("is_sent") val isSent: Boolean? = null,
        @SerializedName("location_id") val locationId: Int? = null,
        @SerializedName("logoSmallUrl") val logoSmallUrl: String? = null,
        @SerializedName("logoUrl") val logoUrl: String? = null,
        @SerializedName("merchant_id") val merchantId: Int? = null,
        @SerializedName("outlet_id") val outletId: String? = "",
        @SerializedName("merchantName") val merchantName: String? = null,
        @SerializedName("offerName") val offerName: String? = null,
        @SerializedName("ping_status") val pingStatus: String? = null,
        @SerializedName("pings_order") val pingsOrder: Int? = null,
        @SerializedName("product_name") val productName: String? = null,
        @SerializedName("recall_button_text") val recallButtonText: String? = null,
        @SerializedName("recall_message") val recallMessage: String? = null,
        @SerializedName("recall_title") val recallTitle: String? = null,
        @SerializedName("recipienName") val recipienName: String? = null,
        @SerializedName("recipientEmail") val recipientEmail: String? = null,
        @SerializedName("recipientId") val recipientId: Int? = null,
        @SerializedName("ping_info") val ping_info: String? = "",
        @SerializedName("sku_product") val skuProduct: String? = null,
        @SerializedName("status") val status: Int? = null
)
