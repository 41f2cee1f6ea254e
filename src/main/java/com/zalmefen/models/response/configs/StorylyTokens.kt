/*
 * Maps the JSON key plateform_android to an optional string-to-string map.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

data class StorylyTokens(
    @SerializedName("plateform_android")
    val plateformAndroid: HashMap<String, String>? = null
)
