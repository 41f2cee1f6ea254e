/*
 * Wraps PingSharingUrlData under the JSON data key and adds fields inherited from BaseResponse.
 * Data is null when the key is absent.
 */
package com.zalmefen.models.response.pingshareurl

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class PingSharingUrlResponse(

    @SerializedName("data")
    val data: PingSharingUrlData? = null
) : BaseResponse()
