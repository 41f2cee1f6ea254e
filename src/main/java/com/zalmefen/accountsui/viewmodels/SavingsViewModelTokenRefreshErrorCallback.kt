/*
 * A named (ErrorResponse) -> Unit that only forwards to onError, adding no logging, filtering or
 * state of its own.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.network.models.ErrorResponse

/**
 * Passes the error unchanged to the wrapped onError callback.
 */
class SavingsViewModelTokenRefreshErrorCallback(
    private val onError: (ErrorResponse) -> Unit
):(ErrorResponse) ->Unit {
    override fun invoke(error: ErrorResponse) {
        onError(error)
    }
}
