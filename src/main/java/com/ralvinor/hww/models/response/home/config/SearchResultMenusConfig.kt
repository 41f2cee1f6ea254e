/*
 * Gson model of one search result menu entry: identifier, title, image URL, a numeric menu type,
 * and background and text colours kept as strings, all nullable.
 */
package com.ralvinor.hww.models.response.home.config

import com.google.gson.annotations.SerializedName

class SearchResultMenusConfig(
    @SerializedName("background_color")
    val backgroundColor: String? = null,
    @SerializedName("menu_identifier")
    val menuIdentifier: String? = null,
    @SerializedName("menu_image_url")
    val menuImageUrl: String? = null,
    @SerializedName("menu_title")
    val menuTitle: String? = null,
    @SerializedName("menu_type")
    val menuType: Int? = null,
    @SerializedName("text_color")
    val textColor: String? = null
)
