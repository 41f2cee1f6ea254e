/*
 * Gson maps the JSON "data" object into OrderPickedUpData; other fields are inherited from
 * BaseResponse.
 */
package com.zalmefen.models.response.cashless.orderpicked

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class OrderPickedUpResponse(
    @SerializedName("data") var pickedUpData: OrderPickedUpData? = null
) : BaseResponse()
