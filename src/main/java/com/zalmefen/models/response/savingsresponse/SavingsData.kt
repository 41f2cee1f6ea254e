/*
 * Wraps the single savings_detail object that Gson reads from the response.
 */
package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName

data class SavingsData(
    @SerializedName("savings_detail")
    val savingsDetail: SavingsDetail
)
