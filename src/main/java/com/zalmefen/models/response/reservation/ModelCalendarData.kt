/*
 * Calendar month entry, enabled only when it holds reservations.
 */
package com.zalmefen.models.response.reservation

import androidx.annotation.Keep

@Keep
data class ModelCalendarData(
    var title: String,
    var monthIndex: Int,
    var isSelected: Boolean,
    var currentYear: Int
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * with an empty list.
     */
    var reservationMonths = arrayListOf<ModelReservationResponse.Reservation>()

    fun isEnabled(): Boolean? {
        return reservationMonths.isNotEmpty()
    }
}
