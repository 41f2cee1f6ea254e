/*
 * Mutable state for one month entry: name, year, selected and enabled flags, and an optional
 * per-month redemption object.
 */
package com.zalmefen.models.response.redemption_history_new

/**
 * monthNumber stays -1 until a real month is assigned.
 */
data class CustomRedemptionDateModel(
        var monthName: String? = null,
        var year: String? = "",
        var selected: Boolean? = false,
        var enabled: Boolean? = true,
        var monthWiseRedemptionObj: MonthWiseRedemmption? = null,
        var monthNumber: Int = -1
)
