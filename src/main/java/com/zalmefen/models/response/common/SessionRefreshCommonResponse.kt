/*
 * Holds a session-refresh reply read by Gson (success flag, message and a list of
 * CommonResponseData) plus an identifier the caller supplies, since it is not in the reply.
 */
package com.zalmefen.models.response.common

import com.google.gson.annotations.SerializedName

data class SessionRefreshCommonResponse(
        @SerializedName("success") var success: Boolean? = false,
        @SerializedName("message") var message: String? = "",
        @SerializedName("data") var data: ArrayList<CommonResponseData>? = null,

        var identifier: String // this is not a part of response
) {
    /**
     * Includes identifier, so logged output shows which request produced the reply.
     */
    override fun toString(): String {
        return "SessionRefreshCommonResponse(success=$success, message=$message, data=$data, identifier=$identifier)"
    }
}
