/*
 * Gson-mapped holder pairing a nullable list of delivery smart filter UIDs with a nullable
 * location id.
 */
package com.zalmefen.cashless.bl.model

import com.google.gson.annotations.SerializedName

data class DeliverySmartFiltersItem(
        @SerializedName("delivery_smart_filters_uid") val deliverySmartFiltersUid: List<String>? = null,
        @SerializedName("location_id") val locationId: Int? = null
)
