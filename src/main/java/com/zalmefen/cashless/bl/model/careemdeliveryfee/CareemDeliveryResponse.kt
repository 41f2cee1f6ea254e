/*
 * Wraps the optional delivery-fee data read from the response's "data" key, and extends
 * BaseResponse.
 */
package com.zalmefen.cashless.bl.model.careemdeliveryfee

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

/**
 * The deliveryFeeData field defaults to null, so callers must check it before reading tripCost.
 */
data class CareemDeliveryResponse(

    @SerializedName("data")
    val deliveryFeeData: CareemDeliveryFeeData? = null

) : BaseResponse()
