/*
 * Result observer for cancel requests on reservation history. Progress is dismissed for every
 * value, then a cancel response triggers a refetch and an ErrorResponse shows the empty view with
 * -1 as its image argument.
 */
package com.zalmefen.accountsui.activities

import androidx.lifecycle.Observer
import com.zalmefen.models.response.reservation.ModelCancelReservationResponse
import com.zalmefen.network.models.ErrorResponse

/**
 * Observes the cancel result: on success the history is reloaded from the server, not edited
 * locally.
 */
class ReservationHistoryCancelReservationObserver(private val reservationHistory: ReservationHistory) :
    Observer<Any> {
    override fun onChanged(value: Any) {
        reservationHistory.run {
            // Runs before the type check, so values of unknown types also close the progress.
            dismissProgress()
            when (value) {
                is ModelCancelReservationResponse -> {
                    callReservationApi()
                }

                is ErrorResponse -> {
                    // A missing title or message keeps the existing text.
                    showEmptyView(value.title, value.message, -1)
                }
            }
        }
    }
}
