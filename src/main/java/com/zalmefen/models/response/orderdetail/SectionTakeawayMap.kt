/*
 * Carries the outlet name, coordinates, icon, title and map image for a takeaway order's map
 * section, read by Gson from snake_case keys.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

/**
 * Coordinates are typed as strings, so callers must parse them before use; missing keys leave
 * fields null.
 */
data class SectionTakeawayMap(
        @SerializedName("outlet_lng") val outletLng: String? = null,
        @SerializedName("icon") val icon: String? = null,
        @SerializedName("outlet_lat") val outletLat: String? = null,
        @SerializedName("outlet_name") val outletName: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("map_image") val mapImage: String? = null
)
