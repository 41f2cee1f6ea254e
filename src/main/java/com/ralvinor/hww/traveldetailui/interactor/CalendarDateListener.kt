package com.ralvinor.hww.traveldetailui.interactor

import org.threeten.bp.LocalDate

/**
 * Receives the dates chosen on the calendar sheet: the check-in and check-out labels, their
 * millis, the short summary label and the dates themselves. Any of them may be null.
 */
interface CalendarDateListener {
    fun onDateClicked(
        startDate: String?,
        endDate: String?,
        startTime: Long?,
        endTime: Long?,
        criteriaText: String?,
        dateStartSelected: LocalDate?,
        dateEndSelected: LocalDate?,
    )
}
