/*
 * Gson maps a JSON response envelope onto these nullable fields, so any absent key becomes null;
 * nested Data carries the title, subtitle and button texts.
 */
package com.zalmefen.models.response.sos

import com.google.gson.annotations.SerializedName

data class SosConcernSubmitPopupData(
    val cmd: String?,
    val code: Int?,
    val data: Data?,
    @SerializedName("http_response")
    val httpResponse: Int?,
    val message: String?,
    val success: Boolean?
) {
    data class Data(
        @SerializedName("done_button_text")
        val doneButtonText: String?,
        @SerializedName("request_a_call_text")
        val requestACallText: String?,
        @SerializedName("sub_title")
        val subTitle: String?,
        val title: String?
    )
}
