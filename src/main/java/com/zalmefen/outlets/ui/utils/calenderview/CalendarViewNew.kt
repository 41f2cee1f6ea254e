/*
 * Subclasses the shared CalendarView only to swap in the outlets day cell and month header
 * layouts; all other calendar behaviour comes from the parent.
 */
package com.zalmefen.outlets.ui.utils.calenderview

import android.content.Context
import android.util.AttributeSet
import com.ralvinor.hww.traveldetailui.utils.CalendarView
import com.zalmefen.entertainer.R

/**
 * The outlets' month calendar: the travel detail CalendarView with the outlets' day cell
 * (exFourDayText, exFourRoundBgView) and month header (exFourHeaderText) layouts.
 */
class CalendarViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CalendarView(context, attrs, defStyleAttr) {

    init {
        dayViewResource = R.layout.example_4_calendar_day
        monthHeaderResource = R.layout.example_4_calendar_header
    }
}
