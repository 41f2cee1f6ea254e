/*
 * Describes one titled month, with its selection state and year, and holds that month's orders.
 */
package com.zalmefen.models.response.online_order_history

import java.util.ArrayList

data class CustomOnlineOrderModel(
    var title: String,
    var monthIndex: Int,
    var isSelected: Boolean,
    var currentYear: Int
) {

    var orderMonths: ArrayList<DCOrderModel> =
        ArrayList<DCOrderModel>()

    /**
     * Computed on each read, so it is true once orderMonths holds at least one order.
     */
    val isEnabled: Boolean?
        get() = orderMonths.size > 0

}
