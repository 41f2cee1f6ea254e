/*
 * Paints each day cell of the bottom-sheet calendar from the selection held by
 * CalendarBottomSheet. bind reads today, startDate and endDate from the sheet and picks a text
 * colour, a background drawable and whether the round background view shows. create builds the
 * matching day container and hands it the same sheet, so a tap there changes startDate or endDate
 * and the refresh that follows calls bind again to repaint the cells.
 */
package com.zalmefen.outlets.ui.bottomsheet

import android.annotation.SuppressLint
import android.view.View

import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.utils.calenderview.CalendarDay
import com.zalmefen.outlets.ui.utils.calenderview.DayBinder
import com.zalmefen.outlets.ui.utils.calenderview.DayOwner
import com.zalmefen.outlets.ui.utils.calenderview.ViewContainer
import com.zalmefen.outlets.ui.utils.calenderview.setTextColorRes

class CalendarBottomSheetDayBinder(private val calendarSheet: CalendarBottomSheet) : DayBinder {

    @SuppressLint("ResourceAsColor")
    override fun bind(container: ViewContainer, data: CalendarDay) {
        val container = container as CalendarBottomSheetDayViewContainer
        // Storing the day here is what lets the container's click listener know which date was
        // tapped.
        container.day = data
        val textView = container.textView
        val roundBgView = container.roundBgView
        // Clearing text, background and the round view first means each branch below only adds
        // what it needs; without it, a cell bound before could keep an old number or selection
        // drawable.
        textView.text = null
        textView.background = null
        roundBgView.visibility = View.INVISIBLE
        // Only days of the shown month get a number; previous- and next-month days keep the blank
        // state set just above.
        when (data.owner) {
            DayOwner.THIS_MONTH -> {
                textView.text = data.day.toString()
                // Past days are greyed and skip every selection check below.
                if (data.date.isBefore(calendarSheet.today)) {
                    textView.setTextColorRes(R.color.color_smooth_grey)
                } else {
                    // A start with no end yet shows only the start drawable.
                    if (calendarSheet.startDate == data.date && calendarSheet.endDate == null) {
                        textView.setTextColorRes(R.color.pure_black)
                        textView.setBackgroundResource(R.drawable.ic_new_start_date_selected)
                    } else if (data.date == calendarSheet.startDate) {
                        textView.setTextColorRes(R.color.pure_black)
                        textView.setBackgroundResource(R.drawable.ic_new_start_date_selected)
                        // With an end also set, the round view behind the start shows the range
                        // image. For a range from the 10th to the 14th, the 10th gets the start
                        // drawable, the 11th to 13th the range image, and the 14th the end
                        // drawable, with the round view showing behind both ends.
                        if (calendarSheet.startDate != null && calendarSheet.endDate != null) {
                            roundBgView.visibility = View.VISIBLE
                            roundBgView.setBackgroundResource(R.drawable.selected_range_date_image)
                        }
                    } else if (calendarSheet.startDate != null && calendarSheet.endDate != null && data.date > calendarSheet.startDate!! && data.date < calendarSheet.endDate!!
                    ) {
                        textView.setTextColorRes(R.color.pure_black)
                        textView.setBackgroundResource(R.drawable.selected_range_date_image)
                    } else if (data.date == calendarSheet.endDate) {
                        textView.setTextColorRes(R.color.pure_black)
                        textView.setBackgroundResource(R.drawable.ic_new_end_dates_selected)
                        roundBgView.visibility = View.VISIBLE
                        roundBgView.setBackgroundResource(R.drawable.selected_range_date_image)
                    } else {
                        // Unselected days from today on are black, except today itself in the
                        // primary colour.
                        if (data.date == calendarSheet.today) {
                            textView.setTextColorRes(R.color.ent_color_primary)
                        } else {
                            textView.setTextColorRes(R.color.pure_black)
                        }
                    }
                }
            }

            DayOwner.PREVIOUS_MONTH -> {
                val startDate = calendarSheet.startDate
                val endDate = calendarSheet.endDate
                if (startDate != null && endDate != null &&
                    !((startDate.month == data.date.month) && (endDate.month != data.date.month))
                ) {
                    if ((startDate < data.date)
                        && (endDate > data.date)
                        && (startDate.month == data.date.month))
                    {} else {}
                }
            }

            DayOwner.NEXT_MONTH -> {
                val startDate = calendarSheet.startDate
                val endDate = calendarSheet.endDate
                if (startDate != null && endDate != null && !(startDate.month != data.date.month && endDate.month == data.date.month)) {
                    if ((startDate < data.date) && (endDate > data.date) && (endDate.month == data.date.month)) {
                    } else {
                    }
                }
            }
        }
    }


    override fun create(view: View) = CalendarBottomSheetDayViewContainer(calendarSheet,view)
}
