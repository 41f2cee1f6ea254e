/*
 * Gson model for the free-trial activation reply, adding the JSON data object to the fields
 * inherited from BaseResponse.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class ActivateFreeTrialResponse(
    @SerializedName("data") val freeTrialResponseData: FreeTrialData?
) : BaseResponse()
