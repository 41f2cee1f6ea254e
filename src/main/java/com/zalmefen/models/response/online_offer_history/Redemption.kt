/*
 * Carries one redemption record from a month's redemptions list, with Gson mapping the snake_case
 * JSON keys onto camelCase properties.
 */
package com.zalmefen.models.response.online_offer_history

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default. The date is kept as an unparsed String. Savings
 * and the ids are Ints, so a fractional JSON number fails to map.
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
    val savings: Int? = null
)
