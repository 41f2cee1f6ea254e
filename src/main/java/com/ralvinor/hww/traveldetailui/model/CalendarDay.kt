package com.ralvinor.hww.traveldetailui.model

import org.threeten.bp.LocalDate
import java.io.Serializable

/**
 * One cell of a month grid: its date and which month owns it.
 */
data class CalendarDay(val date: LocalDate, val owner: DayOwner) : Serializable {
    /** Day of the month, 1 to 31. */
    val day: Int
        get() = date.dayOfMonth
}
