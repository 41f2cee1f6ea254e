/*
 * Holds one year's merchant rankings as two Gson-parsed lists under separate keys. Serializable,
 * so SavingTopMerchant must be Serializable too.
 */
package com.zalmefen.models.response.savingsresponse.merchantsavingsresponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TopMerchant(
    @SerializedName("year") val year: Int? = null,
    @SerializedName("top_savings_merchants") val topSavingsMerchants: List<SavingTopMerchant>? = null,
    @SerializedName("top_vouchers_merchants") val topVouchersMerchants:List<SavingTopMerchant>? = null
):Serializable
