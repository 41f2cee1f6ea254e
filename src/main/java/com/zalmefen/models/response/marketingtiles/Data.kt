/*
 * Gson model for one marketing-tile section, holding its identifier, title, sort order, tile image
 * size and the tile list, all mapped from snake_case JSON keys.
 */
package com.zalmefen.models.response.marketingtiles

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and defaults to null, so a missing key yields null and callers must check
 * every one, including sortingOrder and the image dimensions.
 */
data class Data(
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("tiles") val tiles: List<TilesItem>? = null,
    @SerializedName("section_identifier") val sectionIdentifier: String? = null,
    @SerializedName("sorting_order") val sortingOrder: Int? = null,
    @SerializedName("tile_image_height") val tileImageHeight: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("tile_image_width") val tileImageWidth: Int? = null
)
