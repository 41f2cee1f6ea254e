/*
 * A JSON reply with a success flag, message and nested data; identifier has no serialized name or
 * default.
 */
package com.zalmefen.models.response.common

import com.google.gson.annotations.SerializedName

data class CommonResponse(
    @SerializedName("success")
    var success: Boolean? = false,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("data")
    var data: CommonResponseData? = null,
    var identifier: String
)
