/*
 * One entry inside a profile section's list, mapped by Gson from snake_case keys.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

/**
 * Prices and savings arrive as strings, not numbers, so any arithmetic must parse them first;
 * every field defaults to null.
 */
data class SectionListItem(

    @SerializedName("web_url")
    val webUrl: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("original_price")
    val originalPrice: String? = null,

    @SerializedName("discounted_price")
    val discountedPrice: String? = null,

    @SerializedName("savings")
    val savings: String? = null,

    @SerializedName("image")
    val image: String? = null
)
