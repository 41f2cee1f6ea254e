/*
 * Extends BaseResponse and wraps the "data" key as a nullable ProfileData.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class ProfileResponse(

    @SerializedName("data")
    val data: ProfileData? = null
) : BaseResponse()
