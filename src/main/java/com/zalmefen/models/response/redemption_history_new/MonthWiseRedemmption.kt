/*
 * Gson model for one month's group of redemptions, with its index, month label and redemption
 * count.
 */
package com.zalmefen.models.response.redemption_history_new

import com.google.gson.annotations.SerializedName

/**
 * redemptionCount is read as sent, not computed from the size of redemptions.
 */
data class MonthWiseRedemmption(

    @SerializedName("index") val index: Int? = null,
    @SerializedName("month") val month: String? = null,
    @SerializedName("redemption_count") val redemptionCount: Int? = null,
    @SerializedName("redemptions") val redemptions: List<Redemption>? = null

)
