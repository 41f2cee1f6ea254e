/*
 * Wraps the redemption payload found under the JSON "data" key as a BaseResponse subtype.
 */
package com.zalmefen.models.response.payless

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class PaylessRedemptionResponse(@SerializedName("data")
                                  val paylessData: PaylessRedemptionData) : BaseResponse()
