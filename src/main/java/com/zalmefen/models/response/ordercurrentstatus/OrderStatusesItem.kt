package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

//kotlin class
data class OrderStatusesItem(

	@field:SerializedName("is_selected")
	val isSelected: Boolean? = false,

	@field:SerializedName("order_status")
	val orderStatus: Int? = null,

	@field:SerializedName("order_status_text")
	val orderStatusText: String? = null,

	@field:SerializedName("order_status_text_color")
	val orderStatusTextColor: String? = null,

	@field:SerializedName("order_status_line_color")
	val orderStatusLineColor: String? = null,

	@field:SerializedName("progress_percentage")
	val progressPercentage: Int? = null,

	@field:SerializedName("order_status_image_url")
	val orderStatusImageUrl: String? = null
)
