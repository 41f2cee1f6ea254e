/*
 * Holds one order-detail section entry read by Gson: annotated fields take their values from the
 * named JSON keys, while colour, VAT text, service fee amounts and caps, currency and the takeaway
 * flag are matched by their own property names.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults: empty strings or null for text, null for fees and options, false
 * for isTakeAwayOrder.
 */
data class SectionListItem(
        @SerializedName("name") var title: String? = "",
        var titleColor: String? = "",
        @SerializedName("imageURL") var imageURL: String? = null,
        @SerializedName("sub_title") var subTitle: String? = "",
        var vatText: String? = "",
        @SerializedName("description") var description: String? = "",
        @SerializedName("items_count_text") var itemsCountText: String? = null,
        @SerializedName("options") var selectedOptions: ArrayList<OrderCustomizationOptions>? = null,
        @SerializedName("identifier") var identifier: String? = null,
        var serviceFeeValue: Float? = null,
        var serviceFeePercentage: Float? = null,
        var serviceFeeMinCap: Float? = null,
        var serviceFeeMaxCap: Float? = null,
        var currency: String? = null,
        var isTakeAwayOrder: Boolean = false
)
