/*
 * Gson model of one sort choice: a title and an integer value.
 */
package com.ralvinor.hww.models.response.home.config

import com.google.gson.annotations.SerializedName

class SortOption(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("value")
    val value: Int? = null
)
