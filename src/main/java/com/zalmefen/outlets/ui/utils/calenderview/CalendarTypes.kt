/*
 * Aliases the travel detail calendar's day, month, owner, container and binder types into this
 * package, so outlets calendar code works on one shared model. The TextView helper resolves a
 * colour resource to a colour through the view's own context and then applies it.
 */
package com.zalmefen.outlets.ui.utils.calenderview

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

// The outlets calendar shares the travel detail calendar's model and binder types; its binders
// bind any ViewContainer.
typealias CalendarDay = com.ralvinor.hww.traveldetailui.model.CalendarDay
typealias CalendarMonth = com.ralvinor.hww.traveldetailui.model.CalendarMonth
typealias DayOwner = com.ralvinor.hww.traveldetailui.model.DayOwner
typealias ViewContainer = com.ralvinor.hww.traveldetailui.utils.ViewContainer
typealias DayBinder = com.ralvinor.hww.traveldetailui.utils.DayBinder<ViewContainer>
typealias MonthHeaderFooterBinder = com.ralvinor.hww.traveldetailui.utils.MonthHeaderFooterBinder<ViewContainer>

/** Sets the text colour from a colour resource. */
fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))
