/*
 * Gson-mapped no-result message: a title, a sub-heading title and its bullet points, each null
 * when the JSON omits it.
 */
package com.zalmefen.models.response.noresults

import com.google.gson.annotations.SerializedName

data class NoResultSection(
    @SerializedName("sub_heading_points")
    val subHeadingPoints: List<String>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_heading_title")
    val subHeadingTitle: String? = null,
)
