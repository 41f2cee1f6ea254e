package com.ralvinor.hww.traveldetailui.utils

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import org.threeten.bp.DayOfWeek
import org.threeten.bp.temporal.WeekFields
import java.util.Locale

/**
 * The seven days of the week, starting from the first day of the week of the device locale
 * (Sunday in the US, Monday in most of Europe).
 */
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    val days = DayOfWeek.values()
    // Rotate so the locale's first day comes first.
    return Array(days.size) { days[(firstDayOfWeek.ordinal + it) % days.size] }
}

fun makeVisible(view: View) {
    view.visibility = View.VISIBLE
}

fun makeInVisible(view: View) {
    view.visibility = View.INVISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun setTextColorRes(textView: TextView, @ColorRes color: Int) {
    textView.setTextColor(ContextCompat.getColor(textView.context, color))
}
