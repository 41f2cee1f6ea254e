/*
 * Splits a prediction's text into main and secondary parts, each null when its JSON key is absent.
 */
package com.zalmefen.models.response.googleplaces

import com.google.gson.annotations.SerializedName

data class StructuredFormatting(
    @SerializedName("secondary_text")
    val secondaryText: String? = null,
    @SerializedName("main_text")
    val mainText: String? = null
)
