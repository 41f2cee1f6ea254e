/*
 * Describes one horizontal listing menu: its image, identifier, title, colours, type and options,
 * plus two local state fields.
 */
package com.ralvinor.hww.models.response.listing

import com.google.gson.annotations.SerializedName

/**
 * menu_type is the only argument without a default, and isSorted and filterCount have no
 * SerializedName, so they map by field name.
 */
data class ListingMenu
    (

    @SerializedName("menu_image_url")
    val menuImageUrl: String? = null,

    @SerializedName("menu_identifier")
    val menu_identifier: String? = null,

    @SerializedName("menu_title")
    val menu_title: String? = null,

    @SerializedName("text_color")
    val text_color: String? = null,

    @SerializedName("menu_type")
    val menu_type: Int,

    @SerializedName("background_color")
    val background_color: String? = null,

    @SerializedName("options")
    val optionsList: List<MenuOptions>? = null,

    var isSorted: Boolean = false,
    var filterCount: Int = 0
)
