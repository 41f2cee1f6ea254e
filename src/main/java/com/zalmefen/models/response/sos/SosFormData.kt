/*
 * Same nullable envelope, but Data has no properties, so Gson drops the data object's contents.
 */
package com.zalmefen.models.response.sos

import com.google.gson.annotations.SerializedName

data class SosFormData(
    val cmd: String?,
    val code: Int?,
    val data: Data?,
    @SerializedName("http_response")
    val httpResponse: Int?,
    val message: String?,
    val success: Boolean?
) {
    class Data
}
