/*
 * Edit-order-status response extending BaseResponse, whose "data" object Gson parses into
 * DCEditOrderStatusDataModel, or leaves null.
 */
package com.zalmefen.models.response.cashless.editorderstatus

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class DCEditOrderStatusResponseModel(
    @SerializedName("data")
    var editOrderStatus: DCEditOrderStatusDataModel?=null
):BaseResponse()
