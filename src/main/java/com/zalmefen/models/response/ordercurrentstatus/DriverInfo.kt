/*
 * Holds driver and delivery details that Gson reads from order-status JSON, each key mapped by
 * @SerializedName to a nullable String property.
 */
package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and any key missing
 * from the JSON stays null.
 */
data class DriverInfo(
	@SerializedName("driver_number")
	val driverNumber: String? = null,

	@SerializedName("driver_name")
	val driverName: String? = null,

	@SerializedName("driver_text")
	val driverText: String? = null,

	@SerializedName("delivery_message")
	val deliveryMessage: String? = null,

	@SerializedName("delivery_time_value")
	val deliveryTimeValue: String? = null,

	@SerializedName("phone_icon")
	val phoneIcon: String? = null,

	@SerializedName("driver_photo_url")
	val driverPhotoUrl: String? = null,

	@SerializedName("delivery_time_text")
	val deliveryTimeText: String? = null
)
