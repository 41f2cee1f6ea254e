/*
 * Carries the Gson-parsed order history payload: the current year, orders grouped by month, a flat
 * order list and a delivery total.
 */
package com.zalmefen.models.response.online_order_history

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Data(
    @SerializedName("current_year")
    val currentYear: Int? = null,
    @SerializedName("month_wise_orders")
    val monthWiseOrders: List<MonthWiseOrder>? = null,
    @SerializedName("orders")
    val orders: ArrayList<DCOrderModel>? = null,
    @SerializedName("total_deliveries")
    val totalDeliveries: Int? = null
)
