/*
 * Error side of the top-ten merchants request, called with a possibly null ErrorResponse.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.network.models.ErrorResponse

class SavingsViewModelTopTenMerchantErrorCallback(
    private val viewModel: SavingsViewModel
):(ErrorResponse?) -> Unit {
    /**
     * Shares merchantResponse with the success path, so observers must tell ErrorResponse apart
     * from data.
     */
    override fun invoke(errorResponse: ErrorResponse?) {
        // setIsLoading(false) runs before the null check, so loading ends on every error callback.
        viewModel.setIsLoading(false)
        // A null error only clears loading and leaves the last posted value as it was.
        errorResponse?.let { errorObj ->
            viewModel.merchantResponse.postValue(errorObj)
        }
    }
}
