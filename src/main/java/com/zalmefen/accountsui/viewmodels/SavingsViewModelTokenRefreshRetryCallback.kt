/*
 * The apiCall and callbacks are fixed at construction, so every retry reports to the same
 * onSuccess and onError; nothing here counts or limits retries.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.network.models.ResponseModel

/**
 * Retry action: it reruns the same apiCall with the same callbacks through callApiWithRetry.
 */
class SavingsViewModelTokenRefreshRetryCallback(
    private val viewModel: SavingsViewModel,
    private val apiCall: suspend () -> ResponseModel,
    private val onSuccess: (Any?) -> Unit,
    private val onError: (ErrorResponse) -> Unit
):() -> Unit {
    override fun invoke() {
        viewModel.callApiWithRetry(apiCall, onSuccess, onError)
    }
}
