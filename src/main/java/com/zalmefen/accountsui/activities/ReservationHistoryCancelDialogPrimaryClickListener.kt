/*
 * Confirm listener for cancelling a reservation on the reservation history screen. It shows
 * progress and hands the converted id to the view model; the outcome is not returned here but
 * delivered through observation of the cancel call.
 */
package com.zalmefen.accountsui.activities

import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.models.response.reservation.ModelReservationResponse

/**
 * Primary-button listener that cancels one reservation once the user confirms in the dialog.
 */
class ReservationHistoryCancelDialogPrimaryClickListener(
    private val reservationHistory: ReservationHistory,
    private val reservations: ModelReservationResponse.Reservation,
) : DialogCommonMessage.DialogPrimaryEventListener {
    override fun btnPrimaryClick() {
        // The id is truncated to Int as the cancel call expects; a value beyond Int range would
        // wrap.
        val reservationId: Int = reservations.id.toInt()
        reservationHistory.run {
            // Progress is shown before the request; the cancel observer dismisses it.
            showProgress()
            // Called inside run, so both calls go to the same ReservationHistory instance that was
            // passed in.
            reservationHistoryViewModel.callCancelReservationApi(reservationId)
        }
    }

    /**
     * Only the button event matters here, so the string callback is ignored.
     */
    override fun onPrimaryClick(s: String?) {}
}
