/*
 * Writes the picked age into the child-age TextView the dialog was opened from, clears its
 * selected state and refreshes the booking through the parent's request.
 */
package com.zalmefen.outlets.ui.dialogs

import android.view.View
import android.widget.TextView

internal class ChildAgeDoneListener(private val parent: ChildAgeClickListener) :
    DialogItemSelection.OnDoneClickListner {
    override fun onDoneClicked(value: String, viewToReturn: View) {
        (viewToReturn as TextView).text = value
        viewToReturn.isSelected = false
        DialogHotelBookingRequest.Companion.refreshBooking(parent.request)
    }
}
