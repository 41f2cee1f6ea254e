/*
 * Month headers and footers follow the same two steps: create wraps the view once, then bind fills
 * it for each month shown.
 */
package com.ralvinor.hww.traveldetailui.utils

import android.view.View
import com.ralvinor.hww.traveldetailui.model.CalendarMonth

/**
 * Creates the container of a month header (or footer) view once and binds a month into it each
 * time it is shown.
 */
interface MonthHeaderFooterBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, month: CalendarMonth)
}
