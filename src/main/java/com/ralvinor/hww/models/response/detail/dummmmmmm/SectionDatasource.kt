/*
 * Gson reads a pair of an optional title and optional integer value.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

data class SectionDatasource(
    @SerializedName("title") val title: String? = null,
    @SerializedName("value") val value: Int? = null,
)
