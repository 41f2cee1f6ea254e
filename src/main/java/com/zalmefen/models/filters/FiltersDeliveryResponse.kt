/*
 * Wraps a FiltersDeliveryModel under the JSON key data, extending BaseResponse.
 */
package com.zalmefen.models.filters

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class FiltersDeliveryResponse(
    @SerializedName("data")
    val filterResponseData: FiltersDeliveryModel?,
) : BaseResponse()
