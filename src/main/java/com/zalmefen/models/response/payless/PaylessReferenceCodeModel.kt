/*
 * Gson model of a finished redemption: smiles earned, savings text, messages, date-time and the
 * issued PaylessCode list.
 */
package com.zalmefen.models.response.payless

import com.google.gson.annotations.SerializedName

data class PaylessReferenceCodeModel(
    @SerializedName("smiles_earned") var smilesEarned: Int = 0,
    @SerializedName("user_savings") val savingEstimate: String? = null,
    @SerializedName("thankyou_message") val thankyouMessage: String? = null,
    @SerializedName("confirmation_messaage") val confirmationMessaage: String? = null,
    @SerializedName("date_time") val dateTime: String? = null,
    @SerializedName("redemption_codes") val redemptionCodes: List<PaylessCode> = emptyList()
)
