/*
 * Maps the JSON "data" object to redemptionData and inherits whatever BaseResponse declares.
 */
package com.zalmefen.models.response.redemptions

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class RedemptionResponse(
    @SerializedName("data")
    var redemptionData: RedemptionResponseData?
): BaseResponse()
