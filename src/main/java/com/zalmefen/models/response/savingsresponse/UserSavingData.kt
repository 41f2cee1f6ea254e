/*
 * Gson reads monthly entries from savings and the totals from total_savings and total_smiles as
 * nullable strings. Missing keys keep the defaults.
 */
package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class UserSavingData(
    @SerializedName(value = "total_savings")
    val currentYearSavings: String? = null,

    @SerializedName(value = "savings")
    val currentYearSavingData: ArrayList<MonthlySavings>? = ArrayList(),

    @SerializedName(value = "total_smiles")
    val totalSmiles: String? = null,
)
