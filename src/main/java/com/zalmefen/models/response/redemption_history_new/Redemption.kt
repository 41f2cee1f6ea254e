/*
 * Holds one redemption record read from JSON by Gson, each property bound to its snake_case key
 * through SerializedName so Kotlin names can differ from the keys.
 */
package com.zalmefen.models.response.redemption_history_new

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must handle any absent key;
 * isBarcodeEnabled arrives as an Int, unlike the Boolean redeemedByMe.
 */
data class Redemption(
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("logo_url")
    val logoUrl: String? = null,
    @SerializedName("merchant")
    val merchant: String? = null,
    @SerializedName("merchant_id")
    val merchantId: Int? = null,
    @SerializedName("offer")
    val offer: String? = null,
    @SerializedName("outlet")
    val outlet: String? = null,
    @SerializedName("outlet_id")
    val outletId: Int? = null,
    @SerializedName("redeemed_by")
    val redeemedBy: String? = null,
    @SerializedName("savings")
    val savings: Double? = null,
    @SerializedName("is_barcode_enabled")
    val isBarcodeEnabled: Int? = null,
    @SerializedName("redeemed_by_me")
    val redeemedByMe: Boolean? = null
)
