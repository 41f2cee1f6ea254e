/*
 * Fills each month header with the month's name and year, formatting data.month through
 * SimpleDateFormat in the default locale.
 */
package com.zalmefen.outlets.ui.bottomsheet

import android.annotation.SuppressLint
import android.view.View

import com.zalmefen.outlets.ui.utils.calenderview.CalendarMonth
import com.zalmefen.outlets.ui.utils.calenderview.MonthHeaderFooterBinder
import com.zalmefen.outlets.ui.utils.calenderview.ViewContainer

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarBottomSheetMonthBinder(private val calendarSheet: CalendarBottomSheet) : MonthHeaderFooterBinder {
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun bind(container: ViewContainer, data: CalendarMonth) {
        val container = container as CalendarBottomSheetMonthViewContainer
            val text = "${data.month} "
            val tvMonthYear = container.textView
            var dateFormatOutPut = ""
            // Converts the month number into its full month name
            val sdfIn: DateFormat = SimpleDateFormat("MM", Locale.getDefault())
            val sdfOut: DateFormat = SimpleDateFormat("MMMM", Locale.getDefault())
            try {
                // Parsing "3 " with pattern MM gives a date in March, which MMMM then prints as
                // "March" in an English locale; the trailing space is left unparsed.
                val datein: Date = sdfIn.parse(text)
                dateFormatOutPut = sdfOut.format(datein)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        // If parsing fails the name stays empty, so the header shows only a space and the year.
        tvMonthYear.text = "$dateFormatOutPut ${data.year}"
    }

    override fun create(view: View) = CalendarBottomSheetMonthViewContainer(view)
}
