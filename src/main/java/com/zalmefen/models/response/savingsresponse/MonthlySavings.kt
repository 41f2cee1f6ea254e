/*
 * Gson maps one month's savings record onto these fields; amounts stay as strings, and absent keys
 * stay null.
 */
package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName

data class MonthlySavings(
    @SerializedName("savings")
    val savingsEstimate: String? = null,
    @SerializedName("cumulative_Saving")
    val cumulativeSaving: String? = null,
    @SerializedName("month")
    var month: String? = null
)
