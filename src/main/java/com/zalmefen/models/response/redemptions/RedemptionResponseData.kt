/*
 * Carries the redemption reference, read from the JSON "referenceNo" key.
 */
package com.zalmefen.models.response.redemptions

import com.google.gson.annotations.SerializedName

data class RedemptionResponseData(
    @SerializedName("referenceNo")
    var redemptionNo: RedemptionNo?)
