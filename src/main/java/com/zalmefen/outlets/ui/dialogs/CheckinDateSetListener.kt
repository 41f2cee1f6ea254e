/*
 * Turns a date chosen in a date picker into the booking dialog's check-in value: it shows the date
 * as text, stores the Calendar and clears the picker's selected state, then refreshes the booking.
 */
package com.zalmefen.outlets.ui.dialogs

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar
import java.util.Locale

internal class CheckinDateSetListener(private val request: DialogHotelBookingRequest) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(
        view: DatePicker,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        try {
            val calendar: Calendar = Calendar.getInstance()
            // Sets the date with hour, minute and second at zero; milliseconds keep the value
            // taken from getInstance.
            calendar[year, month, dayOfMonth, 0, 0] = 0
            // The 0-based month indexes monthsArray, and the day is padded to width 2; for
            // example, day 5 with month index 2 shows " 5 " followed by monthsArray[2] and the
            // four-digit year.
            request.tvHotalCheckin?.text =
                String.format(
                    Locale.ENGLISH,
                    "%2d %s %4d",
                    calendar[Calendar.DAY_OF_MONTH],
                    request.monthsArray[calendar[Calendar.MONTH]],
                    calendar[Calendar.YEAR]
                )
            request.dateCheckinSelected = calendar
            view.isSelected = false
        } catch (ignored: Exception) {
        }
        // Runs outside the try, so the booking refreshes even when formatting fails.
        DialogHotelBookingRequest.Companion.refreshBooking(request)
    }
}
