/*
 * Pairs a redemption code with its id, both read by Gson from snake_case keys.
 */
package com.zalmefen.models.response.redemptions

import com.google.gson.annotations.SerializedName

data class RedemptionNo(
    @SerializedName("redemption_code")
    var redemptionCode: String?= null,
    @SerializedName("redemption_id")
    var redemptionId: String?= null
)
