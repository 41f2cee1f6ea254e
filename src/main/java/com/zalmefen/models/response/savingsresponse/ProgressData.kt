/*
 * Gson fills one progress entry from the annotated JSON keys, pairing a period's savings and
 * redemption count with running totals.
 */
package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName

data class ProgressData(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("index")
    val index: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("redemption_count")
    val redemptionCount: Int,
    @SerializedName("savings")
    val savings: Double,
    @SerializedName("total_redemptions")
    val totalRedemptions: Int,
    @SerializedName("total_savings")
    val totalSavings: Double,
    var isSelected: Boolean = false
)
