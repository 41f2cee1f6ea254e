/*
 * Holds the header TextView that CalendarBottomSheetMonthBinder fills with the month name and
 * year.
 */
package com.zalmefen.outlets.ui.bottomsheet

import android.view.View
import android.widget.TextView

import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.utils.calenderview.ViewContainer

class CalendarBottomSheetMonthViewContainer(view: View) : ViewContainer(view) {
    val textView: TextView = view.findViewById(R.id.exFourHeaderText)
}
