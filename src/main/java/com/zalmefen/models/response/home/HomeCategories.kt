/*
 * Category display data; since every parameter has a default, an absent category_color keeps its
 * empty-string default, while the others stay null.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName

data class HomeCategories(

    @SerializedName("api_name")
    var apiName: String? = null,

    @SerializedName("category_color")
    var categoryColor: String? = "",

    @SerializedName("map_pin_url")
    var mapPinUrl: String? = null,

    @SerializedName("map_pin_selected_url")
    var mapPinSelectedUrl: String? = null

)
