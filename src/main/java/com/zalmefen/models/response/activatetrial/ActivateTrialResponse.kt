/*
 * Adds the trial payload, read from the JSON "data" key, to BaseResponse.
 */
package com.zalmefen.models.response.activatetrial

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class ActivateTrialResponse(
    @SerializedName("data")
    val trialData: ActivateTrialData? = null,
) : BaseResponse()
