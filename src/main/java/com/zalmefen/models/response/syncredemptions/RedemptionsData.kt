package com.zalmefen.models.response.syncredemptions

import com.google.gson.annotations.SerializedName

/**
 * Model class for Redeem Code response data.
 */
data class RedemptionsData (
        @SerializedName("offers")
        val offers: List<String>? = null,
        @SerializedName("number_of_redemptions_having_wrong_outlet")
        val numberOfRedemptionsHavingWrongOutlet: Int? = null,
        @SerializedName("redemption_codes")
        val redemptionCodes: List<String>? = null,
        @SerializedName("number_of_redemptions_synced")
        val numberOfRedemptionsSynced: Int? = null,
        @SerializedName("number_of_redemptions_already_synced")
        val numberOfRedemptionsAlreadySynced: Int? = null,
        @SerializedName("transaction_ids")
        val transactionIds: List<String>? = null,
        @SerializedName("number_of_redemptions_having_no_outlet")
        val numberOfRedemptionsHavingNoOutlet: Int? = null
)
