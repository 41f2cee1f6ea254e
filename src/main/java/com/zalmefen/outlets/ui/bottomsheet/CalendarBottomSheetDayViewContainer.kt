/*
 * Holds the views of one day cell and turns taps on it into a date range on CalendarBottomSheet:
 * the first valid tap sets the start, a later tap sets the end, and each valid tap ends with
 * refreshCalendar so the day binder repaints every cell.
 */
package com.zalmefen.outlets.ui.bottomsheet

import android.view.View
import android.widget.TextView

import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.utils.calenderview.CalendarDay
import com.zalmefen.outlets.ui.utils.calenderview.DayOwner
import com.zalmefen.outlets.ui.utils.calenderview.ViewContainer

class CalendarBottomSheetDayViewContainer(calendarSheet: CalendarBottomSheet,view: View) : ViewContainer(view) {
    val textView: TextView = view.findViewById(R.id.exFourDayText)
    val roundBgView: View = view.findViewById(R.id.exFourRoundBgView)
    /**
     * Set by the day binder on each bind; as a lateinit property, a tap before the first bind
     * would throw.
     */
    lateinit var day: CalendarDay
    init {
        view.setOnClickListener {
            // Only days of the shown month from today on can be picked.
            if (day.owner == DayOwner.THIS_MONTH && !day.date.isBefore(calendarSheet.today)) {
                if (calendarSheet.startDate == null) {
                    calendarSheet.startDate = day.date
                } else {
                    // Tapping a day before the start makes the old start the end, and the range
                    // listener is called with the new range.
                    if (calendarSheet.startDate!! > day.date) {
                        calendarSheet.endDate = calendarSheet.startDate
                        calendarSheet.startDate = day.date
                        calendarSheet.onRangeDateSelectListener?.invoke(calendarSheet.startDate,calendarSheet.endDate!!)
                    } else if (calendarSheet.startDate!! < day.date) {
                        calendarSheet.endDate = day.date
                        calendarSheet.onRangeDateSelectListener?.invoke(calendarSheet.startDate,day.date)
                    }
                }
                calendarSheet.refreshCalendar()
            }
        }
    }
}
