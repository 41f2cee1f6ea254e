/*
 * Holds the month-wise redemptions of the online offers history under data, beside the
 * BaseResponse fields. data has no SerializedName, so Gson matches it by the property name.
 */
package com.zalmefen.models.response.online_offer_history

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

/** The online offers history answer: redemptions grouped by month. */
data class MainModelOnlineOfferHistory(
    val data: Data? = null
) : BaseResponse() {

    data class Data(
        @SerializedName("current_year")
        val currentYear: Int? = null,
        @SerializedName("month_wise_redemptions")
        val monthWiseRedemmptions: List<MonthWiseRedemmption?>? = null,
        @SerializedName("total_redemptions")
        val totalRedemptions: Int? = null
    )
}
