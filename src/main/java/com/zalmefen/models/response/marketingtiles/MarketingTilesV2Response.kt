/*
 * Response whose nullable data object carries the sections, alongside fields inherited from
 * BaseResponse.
 */
package com.zalmefen.models.response.marketingtiles

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class MarketingTilesV2Response (
    @SerializedName("data")
    val marketingTilesV2Data: MarketingTilesV2Data?
):BaseResponse()
