/*
 * Confirm and decline listeners for cancelling a reservation on the booking history screen. The
 * confirm path converts the reservation id, shows progress and asks the view model to cancel; the
 * result arrives later through observation, not as a return value here.
 */
package com.zalmefen.accountsui.activities

import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.models.response.reservation.ModelReservationResponse

/**
 * Confirms a cancellation: the primary button sends the cancel request for this reservation.
 */
class BookingHistoryCancelDialogPrimaryClickListener(
    private val history: BookingHistory,
    private val reservation: ModelReservationResponse.Reservation
) : DialogCommonMessage.DialogPrimaryEventListener {
    /**
     * Left empty; only the button callback acts.
     */
    override fun onPrimaryClick(message: String?) {
    }

    override fun btnPrimaryClick() {
        // Throws if the id is not a valid Int.
        val purchaseID: Int = reservation.id.toInt()
        // The spinner is dismissed by the cancel observer once a result arrives.
        history.showProgress()

        // Viewmodel call cancelReservation API
        history.bookingsViewModel.callCancelReservationApi(purchaseID)
    }
}
