/*
 * Marketing-tiles reply extending BaseResponse; Gson places the JSON "data" object into data.
 */
package com.zalmefen.models.response.marketingtiles

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class MarketingTilesResponse(
    @SerializedName("data") val data: Data? = null,
) : BaseResponse()
