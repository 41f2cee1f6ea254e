/*
 * Error side of the user savings request. The loading flag is cleared before the null check, so
 * loading always ends, even when errorResponse is null.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.network.models.ErrorResponse

class SavingsViewModelUserSavingErrorCallback(
    private val viewModel: SavingsViewModel
):(ErrorResponse?) -> Unit {
    /**
     * Errors go to savingResponse, the same LiveData used for success data.
     */
    override fun invoke(errorResponse: ErrorResponse?) {
        viewModel.setIsLoading(false)
        // A null error posts nothing.
        errorResponse?.let { errorObj ->
            viewModel.savingResponse.postValue(errorObj)
        }
    }
}
