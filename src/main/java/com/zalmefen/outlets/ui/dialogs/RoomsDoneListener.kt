/*
 * Writes the picked value into tvNoOfguestRooms, then refreshes the booking; the field's selected
 * state is not cleared.
 */
package com.zalmefen.outlets.ui.dialogs

import android.view.View

internal class RoomsDoneListener(private val request: DialogHotelBookingRequest) :
    DialogItemSelection.OnDoneClickListner {
    override fun onDoneClicked(value: String, viewToReturn: View) {
        request.tvNoOfguestRooms?.text = value
        DialogHotelBookingRequest.Companion.refreshBooking(request)
    }
}
