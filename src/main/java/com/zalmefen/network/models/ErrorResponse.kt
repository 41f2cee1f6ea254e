package com.zalmefen.network.models

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.validate.ValidateData

/**
 * Error body of a failed call; httpCode is overwritten with the HTTP status by the repositories.
 */
class ErrorResponse(error_message: String? = null) {
    @SerializedName("message")
    var message: String? = error_message
    @SerializedName("title")
    var title: String? = null
    @SerializedName("code")
    var code: Int? = null
    @SerializedName("success")
    var success: Boolean? = null
    @SerializedName("cmd")
    var cmd: String? = null
    @SerializedName("error")
    var error: String? = null
    @SerializedName("http_response")
    var httpCode: Int? = null
    @SerializedName("instruction_msg")
    var instructionMsg: String? = null
    @SerializedName("action_button_title")
    var actionButtonTitle: String? = null
    @SerializedName("action_button_link")
    var actionButtonLink: String? = null
    @SerializedName("key_to_replace_urls")
    var keyToReplaceUrls: HashMap<String, String>? = null
    @SerializedName("data")
    var dataObj: ValidateData? = null

    /** Set by the app on an error to tell which call it came from (e.g. "unsubscribed"). */
    var identifier: String? = null
}
