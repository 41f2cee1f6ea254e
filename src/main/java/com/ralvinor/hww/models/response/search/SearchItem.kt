/*
 * Describes one search hit as Gson parses it, with coordinates kept as strings and api_params left
 * as a raw JsonObject; SearchData and SearchSection both hold lists of it.
 */
package com.ralvinor.hww.models.response.search

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.MerchantTags

/**
 * Every property is nullable with a default, distance and tags are var so they can be changed
 * after parsing, and subTitle2 reads the see_all_offers_text key.
 */
data class SearchItem(
    @SerializedName("destination_id")
    val destinationId: Int? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("full_title")
    val fullTitle: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("see_all_offers_text")
    val subTitle2: String? = null,
    @SerializedName("icon_image")
    val iconImage: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("api_params")
    val apiParams: JsonObject? = null,
    @SerializedName("distance")
    var distance: Double? = 0.0,
    @SerializedName("tags")
    var tags:List<MerchantTags>?=null

)
