/*
 * Groups one month's orders as parsed by Gson, with the month name, index and delivery count.
 */
package com.zalmefen.models.response.online_order_history

import com.google.gson.annotations.SerializedName

data class MonthWiseOrder(
    @SerializedName("deliveries_count")
    val deliveriesCount: Int? = null,
    @SerializedName("index")
    val index: Int? = null,
    @SerializedName("month")
    val month: String? = null,
    @SerializedName("orders")
    val orders: List<DCOrderModel>? = null
)
