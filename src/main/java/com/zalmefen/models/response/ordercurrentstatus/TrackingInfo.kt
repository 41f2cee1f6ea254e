package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

//kotlin class
data class TrackingInfo(

	@field:SerializedName("image_url")
	val imageUrl: String? = null,

	@field:SerializedName("title_color")
	val titleColor: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("tracking_url")
	val trackingUrl: String? = null
)
