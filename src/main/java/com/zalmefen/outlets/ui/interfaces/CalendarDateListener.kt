/*
 * Callback for a clicked calendar date, passing its labels, time range, criteria text and date
 * range, each nullable.
 */
package com.zalmefen.outlets.ui.interfaces

import org.threeten.bp.LocalDate

interface CalendarDateListener {
    fun onDateClicked(
        title: String?,
        subtitle: String?,
        startTime: Long?,
        endTime: Long?,
        criteriaText: String?,
        startDate: LocalDate?,
        endDate: LocalDate?,
    )
}
