/*
 * Writes the picked count into tvNoOfRoom and refreshes the booking, leaving the field's selected
 * state untouched.
 */
package com.zalmefen.outlets.ui.dialogs

import android.view.View

internal class RoomDoneListener(val request: DialogHotelBookingRequest) : DialogItemSelection.OnDoneClickListner {
    override fun onDoneClicked(value: String, viewToReturn: View) {
        request.tvNoOfRoom?.text = value
        DialogHotelBookingRequest.Companion.refreshBooking(request)
    }
}
