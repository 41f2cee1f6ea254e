/*
 * Writes the picked salutation into tvSalutions and refreshes the booking, without changing the
 * field's selected state.
 */
package com.zalmefen.outlets.ui.dialogs

import android.view.View

internal class SalutationDoneListener(private val request: DialogHotelBookingRequest) :
    DialogItemSelection.OnDoneClickListner {
    override fun onDoneClicked(value: String, viewToReturn: View) {
        request.tvSalutions?.text = value
        DialogHotelBookingRequest.Companion.refreshBooking(request)
    }

}
