/*
 * Wraps the outlet listing payload under the JSON "data" key, extending BaseResponse.
 */
package com.zalmefen.models.response.outlets

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class OutletsResponse(@SerializedName("data") val data: OutletsData? = null) : BaseResponse()
