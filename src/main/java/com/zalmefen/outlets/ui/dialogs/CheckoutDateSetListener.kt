/*
 * Turns a date chosen in a date picker into the booking dialog's check-out value: it shows the
 * date as text and stores the Calendar, then refreshes the booking. Unlike check-in, the picker's
 * selected state is left as it is.
 */
package com.zalmefen.outlets.ui.dialogs

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar
import java.util.Locale

internal class CheckoutDateSetListener(private val request: DialogHotelBookingRequest) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(
        view: DatePicker,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        try {
            val calendar = Calendar.getInstance()
            // Midnight of the picked day, with milliseconds left from getInstance.
            calendar[year, month, dayOfMonth, 0, 0] = 0
            // Same layout as check-in: the day is padded to two places, the month name comes from
            // monthsArray by its 0-based index, then the year.
            request.tvHotalCheckout?.text = String.format(
                Locale.ENGLISH,
                "%2d %s %4d", calendar[Calendar.DAY_OF_MONTH],
                request.monthsArray[calendar[Calendar.MONTH]], calendar[Calendar.YEAR]
            )
            request.dateCheckOutSelected = calendar
        } catch (ignored: Exception) {
        }
        DialogHotelBookingRequest.Companion.refreshBooking(request)
    }
}
