package com.zalmefen.familyui.models

import com.google.gson.annotations.SerializedName

/**
 * Status fields every family and ping answer of the hotel sub-app carries beside its payload;
 * Gson fills them from the JSON keys, so the defaults apply only when built in Kotlin.
 */
open class BaseResponseHww(
    @SerializedName("http_response")
    val httpResponse: Int? = 0,
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("cmd")
    val cmd: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("title")
    var title: String? = ""
)
