/*
 * Callbacks a reservation history screen uses for item, cancel, call and edit actions on one
 * reservation and for picking a month.
 */
package com.zalmefen.accountsbl.interfaces

import com.zalmefen.models.response.reservation.ModelCalendarData
import com.zalmefen.models.response.reservation.ModelReservationResponse

interface ReservationHistoryListeners {
    fun onItemClick(reservation: ModelReservationResponse.Reservation)
    fun onCancelClick(reservation: ModelReservationResponse.Reservation)
    fun onCallClick(reservation: ModelReservationResponse.Reservation)
    fun onEditClick(reservation: ModelReservationResponse.Reservation)
    fun onMonthsClick(calendarData: ModelCalendarData)
}
