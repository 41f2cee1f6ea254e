/*
 * Carries the delivery filters payload under the "data" key, alongside the fields inherited from
 * BaseResponse.
 */
package com.zalmefen.models.response.deliveryfilters

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class DeliveryFiltersResponse(
    @SerializedName("data")
    val data: DeliveryFiltersData? = null,
) : BaseResponse()
