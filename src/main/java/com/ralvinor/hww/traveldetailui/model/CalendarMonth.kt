package com.ralvinor.hww.traveldetailui.model

import org.threeten.bp.YearMonth
import java.io.Serializable

/**
 * One month of the calendar with its grid, one list of seven days a week row.
 */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) : Serializable {
    /** The year, e.g. 2024. */
    val year: Int
        get() = yearMonth.year

    /** The month number, 1 (January) to 12 (December). */
    val month: Int
        get() = yearMonth.monthValue
}
