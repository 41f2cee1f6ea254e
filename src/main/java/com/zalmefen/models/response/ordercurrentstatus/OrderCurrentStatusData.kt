/*
 * Wraps one current-status response: the order, its list of status steps, and the last-mile and
 * takeaway pickup sections, each of which may be absent.
 */
package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

/**
 * progressList and colorsList have no SerializedName, so Gson reads them by field name. They
 * default to empty lists, and orderStatuses may hold null items.
 */
data class OrderCurrentStatusData(
		@field:SerializedName("last_mile_info")
	val lastMileInfo: LastMileInfo? = null,

		@field:SerializedName("section_takeaway_picked_up")
	val sectionTakeawayPickedUp: OrderPickedUpSection? = null,
		@field:SerializedName("order_statuses")
	val orderStatuses: List<OrderStatusesItem?>? = null,
		val progressList: ArrayList<Int>? = arrayListOf(),
		val colorsList: ArrayList<Int>? = arrayListOf(),
		@field:SerializedName("order")
	val order: Order? = null,
)
