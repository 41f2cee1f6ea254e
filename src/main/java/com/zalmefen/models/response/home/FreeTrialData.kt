/*
 * Gson model for the data object of the free-trial activation reply: a message, an expiry kept as
 * an unparsed string, an integer status and nested guideline data, all nullable.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName

data class FreeTrialData(
    @SerializedName("message") val trialMessage: String?,
    @SerializedName("free_redemption_trial_expiry") val freeRedemptionTrialExpiry: String?,
    @SerializedName("free_redemption_trial_status") val freeRedemptionTrialStatus: Int?,
    @SerializedName("free_redemption_trial_guidelines_data") val freeRedemptionTrialGuidelinesData: FreeTrialGuidelineData?
)
