/*
 * Gson fills title and color from the JSON keys "title" and "font_color", leaving absent keys
 * null.
 */
package com.zalmefen.models.response.favourites

import com.google.gson.annotations.SerializedName

data class FavouritesCuisinesItem(
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("font_color") val color: String? = null
)
