/*
 * Extends BaseResponse with the pings result from "data", held in a mutable var.
 */
package com.zalmefen.models.response.assignpings

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class AssignPingsResponse(
    @SerializedName("data")
    var pingsData : AssignPingsData? = null
): BaseResponse()
