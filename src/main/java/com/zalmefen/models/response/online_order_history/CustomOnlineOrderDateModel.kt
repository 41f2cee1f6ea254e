/*
 * Pairs a month and year with selection and enabled flags and optional month-wise orders.
 */
package com.zalmefen.models.response.online_order_history

data class CustomOnlineOrderDateModel(
    var monthName: String? = null,
    var year: String? = "",
    var selected: Boolean? = false,
    var enabled: Boolean? = false,
    var monthWiseOnlineOrderObj: MonthWiseOrder? = null
)
