/*
 * Extends BaseResponse and holds ValidateData under the JSON key data, which stays null when
 * absent.
 */
package com.zalmefen.models.response.validate

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class ValidateResponse(
    @SerializedName("data")
    val data: ValidateData? = null
) : BaseResponse()
