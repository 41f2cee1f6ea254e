/*
 * Maps the personalized home payload's "data" object into homeResponseData, null when absent, as a
 * BaseResponse subclass.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class HomePersonlizedResponse(

    @SerializedName("data")
    val homeResponseData: HomePersonalizedData?

) : BaseResponse()
