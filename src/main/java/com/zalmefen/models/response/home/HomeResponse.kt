/*
 * Maps the main home payload's "data" object into homeResponseData, null when absent, as a
 * BaseResponse subclass.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class HomeResponse(

	@SerializedName("data")
    val homeResponseData: HomeResponseData?

) : BaseResponse()
