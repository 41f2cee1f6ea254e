/*
 * Carries a warning read by Gson from JSON: title, message, instruction text, one action button
 * title and a string-to-string map under key_to_replace_urls.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the JSON leaves null.
 */
data class DeviceLimitReachWarningModel(
    @SerializedName("instruction_msg")
    val instructionMsg: String? = null,
    @SerializedName("key_to_replace_urls")
    val keyToReplaceUrls: HashMap<String, String>? = null,
    @SerializedName("action_button_title")
    val actionButtonTitle: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null
)
