/*
 * Gson reads a session reply's "data" object into SessionResponseData, alongside what BaseResponse
 * declares.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class SessionResponse(
        @SerializedName("data") val sessionData: SessionResponseData? = null
) : BaseResponse()
