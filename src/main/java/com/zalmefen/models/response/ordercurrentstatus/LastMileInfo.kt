/*
 * Reads the same eight JSON keys as DriverInfo plus tracking_url, several under different property
 * names; Gson matches each property by its @SerializedName key, not by its Kotlin name.
 */
package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

/**
 * trackingUrl is the only var, so it alone can be reassigned after parsing; note that
 * deliveryTimeText holds delivery_time_value, while deliverTitle holds delivery_time_text.
 */
data class LastMileInfo(

  @SerializedName("driver_name") val driverName: String? = null,
  @SerializedName("driver_number") val driverPhoneNumber: String? = null,
  @SerializedName("phone_icon") val phoneIcon: String? = null,
  @SerializedName("driver_text") val driverTitle: String? = null,
  @SerializedName("delivery_time_text") val deliverTitle: String? = null,
  @SerializedName("tracking_url") var trackingUrl: String? = null,
  @SerializedName("delivery_time_value") val deliveryTimeText: String? = null,
  @SerializedName("delivery_message") val deliveryStatus: String? = null,
  @SerializedName("driver_photo_url") val driverPhotoUrl: String? = null
)
