/*
 * Gson model of one profile link with web URL, image URL, title and type, all nullable.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

/**
 * webUrl alone is a var, so it can be reassigned after parsing while the other fields stay fixed.
 */
data class ProfileLinksItem(
    @SerializedName("web_url")
    var webUrl: String? = null,

    @SerializedName("image_url")
    val imageUrl: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("type")
    val type: String? = null
)
