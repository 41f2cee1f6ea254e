/*
 * Gson model that pairs a numeric range with a foreground and a background color string; every
 * field defaults to null.
 */
package com.zalmefen.models.response.configs

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProgressColor(
    @SerializedName("range")
    val range: Range? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("bg_color")
    val bgColor: String? = null
)
