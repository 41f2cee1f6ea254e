/*
 * Pairs a call status with an optional error. error defaults to null, so LOADING and COMPLETE
 * values can be built from the status alone.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.network.models.ErrorResponse

/**
 * State of the outlets call that DCCuisinesOutletListingActivity observes: ERROR carries the
 * server's error answer.
 */
data class ApiResponse(
    val status: Status,
    val error: ErrorResponse? = null
) {
    enum class Status { LOADING, ERROR, COMPLETE }
}
