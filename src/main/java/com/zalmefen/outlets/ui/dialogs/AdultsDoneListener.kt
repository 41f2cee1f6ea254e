/*
 * Writes the adult count picked in an item-selection dialog into the booking dialog's adults
 * field, clears its selected state, then refreshes the booking.
 */
package com.zalmefen.outlets.ui.dialogs

import android.view.View

internal class AdultsDoneListener(val request: DialogHotelBookingRequest) : DialogItemSelection.OnDoneClickListner {
    override fun onDoneClicked(value: String, viewToReturn: View) {
        request.tvNoOfGuestAdults?.text = value
        request.tvNoOfGuestAdults?.isSelected = false
        DialogHotelBookingRequest.Companion.refreshBooking(request)
    }
}
