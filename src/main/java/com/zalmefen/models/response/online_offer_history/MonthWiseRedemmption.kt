/*
 * Gson-mapped month entry of an online offer redemption history; every field is nullable and
 * defaults to null, so a key absent from the JSON stays null.
 */
package com.zalmefen.models.response.online_offer_history

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MonthWiseRedemmption(
    @SerializedName("index")
    val index: Int? = null,
    @SerializedName("month")
    val month: String? = null,
    @SerializedName("redemption_count")
    val redemptionCount: Int? = null,
    @SerializedName("redemptions")
    val redemptions: ArrayList<Redemption?>? = null
)
