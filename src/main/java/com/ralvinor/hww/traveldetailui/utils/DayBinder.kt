/*
 * Day cells are set up in two steps: create wraps a cell view once, then bind fills it for each
 * day.
 */
package com.ralvinor.hww.traveldetailui.utils

import android.view.View
import com.ralvinor.hww.traveldetailui.model.CalendarDay

/**
 * Creates the container of a day cell view once and binds a day into it each time the cell is
 * shown.
 */
interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
