/*
 * Gson maps the top-level "data" object to PendingOrderData; other response fields are inherited
 * from BaseResponse.
 */
package com.zalmefen.models.response.cashless.pendingorders

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class PendingOrdersResponse(
    @SerializedName("data") val data: PendingOrderData? = null
) : BaseResponse()
