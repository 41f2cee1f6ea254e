/*
 * Holds a Gson-mapped screen config: image URL, title, message, and a string-keyed map of API
 * parameters with values of any type.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class DobScreenInfo(
    @SerializedName ("image_url")
    var imageUrl: String? = null,
    @SerializedName ("title")
    var title: String? = null,
    @SerializedName ("message")
    var message: String? = null,
    @SerializedName ("api_params")
    var dobApiParams: HashMap<String, Any>? = null,
)
