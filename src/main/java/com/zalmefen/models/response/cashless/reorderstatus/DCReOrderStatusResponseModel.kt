/*
 * Wraps the re-order status payload, read from the JSON key "data", as a subclass of BaseResponse.
 */
package com.zalmefen.models.response.cashless.reorderstatus

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class DCReOrderStatusResponseModel(
    @SerializedName("data")
    var orderData: DCReOrderStatusDataObject? = null
) : BaseResponse()
