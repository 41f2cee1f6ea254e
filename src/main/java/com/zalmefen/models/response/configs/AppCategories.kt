/*
 * Gson model for one app category in a configs response. It holds display text, image and map pin
 * URLs, ids, a deep link and a local selection flag, and maps each field to a snake_case JSON key.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a missing
 * key keeps its default (categoryId becomes 0). isSelected has no SerializedName, so Gson matches
 * it only by its own field name. Since equals and hashCode use all these properties, changing
 * isSelected or another var changes equality.
 */
data class AppCategories(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("image_square")
    var imageSquare: String? = null,
    @SerializedName("map_pin_selected_invalid_url")
    var mapPinSelectedInvalidUrl: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("tile_id")
    var tileId: Int? = null,
    @SerializedName("analytics_category_name")
    val analyticsCategoryName: String? = null,
    @SerializedName("image_url_mega")
    var imageUrlMega: String? = null,
    @SerializedName("map_pin_invalid_url")
    var mapPinInvalidUrl: String? = null,
    @SerializedName("featured_merchant_icon_url")
    var featuredMerchantIconUrl: String? = null,
    @SerializedName("map_pin_url")
    var mapPinUrl: String? = null,
    @SerializedName("category_id")
    var categoryId: Int = 0,
    @SerializedName("api_name")
    var apiName: String? = null,
    @SerializedName("is_free")
    val isFree: Boolean? = null,
    @SerializedName("map_pin_selected_url")
    val mapPinSelectedUrl: String? = null,
    @SerializedName("category_color")
    val categoryColor: String? = null,
    @SerializedName("banner_image")
    val bannerImage: String? = null,
    @SerializedName("deep_link")
    var deepLink: String? = null,
    @SerializedName("section_identifier")
    var sectionIdentifier: String? = null,

    var isSelected: Boolean = false
)
