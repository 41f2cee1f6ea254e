/*
 * Holds the reply to an order cancel request, keeping the JSON "data" payload untyped alongside
 * the fields inherited from BaseResponse.
 */
package com.zalmefen.models.response.cashless.cancelorder

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class DCOrderCancelResponseModel(

        @SerializedName("data")
        var orderCancelData: Any? = null

) : BaseResponse()
