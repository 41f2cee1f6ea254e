/*
 * Referral config envelope: the status fields http_response, code, success and cmd, plus a
 * ReferConfigData body under "data", all nullable.
 */
package com.zalmefen.models.response.referconfig

import com.google.gson.annotations.SerializedName

data class ReferralConfigResponse(

    @SerializedName("http_response")
    val httpResponse: Int? = null,

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("data")
    val referConfigData: ReferConfigData? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("cmd")
    val cmd: String? = null
)
