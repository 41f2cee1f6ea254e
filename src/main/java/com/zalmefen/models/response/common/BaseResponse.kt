/*
 * Gson maps the status fields shared by JSON replies onto this class by their serialized names.
 */
package com.zalmefen.models.response.common

import com.google.gson.annotations.SerializedName

/**
 * Open so other reply classes can inherit these fields.
 */
open class BaseResponse(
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
    var title: String?=""
)
