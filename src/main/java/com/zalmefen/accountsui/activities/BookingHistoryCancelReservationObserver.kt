/*
 * Handles the result of a cancel request on booking history. Success refetches the reservations
 * through callReservationApi, and an ErrorResponse replaces the list with the empty view, passing
 * -1 as its image argument; values of any other type only close the spinner.
 */
package com.zalmefen.accountsui.activities

import androidx.lifecycle.Observer

import com.zalmefen.models.response.reservation.ModelCancelReservationResponse
import com.zalmefen.network.models.ErrorResponse

/**
 * Observes the cancel call; success reloads the list, an error replaces it with an empty view.
 */
class BookingHistoryCancelReservationObserver(private val history: BookingHistory) : Observer<Any> {
    override fun onChanged(any: Any) {
        // Runs first so the spinner closes on every outcome, including unrecognised values.
        history.dismissProgress()
        if (any is ModelCancelReservationResponse) {
            history.callReservationApi()
        } else if (any is ErrorResponse) {
            val errorResponse = any
            // Title and message must be non-null or this throws.
            val title = errorResponse.title!!
            val message = errorResponse.message!!
            history.showEmptyView(title, message, -1)
        }
    }
}
