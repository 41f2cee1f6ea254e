/*
 * Edit-order response extending BaseResponse, where the "data" payload stays untyped (Any), so
 * callers must cast it.
 */
package com.zalmefen.models.response.cashless.editorder

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class DCEditOrderResponseModel(
    @SerializedName("data")
    var editOrderStatus: Any?=null
):BaseResponse()
