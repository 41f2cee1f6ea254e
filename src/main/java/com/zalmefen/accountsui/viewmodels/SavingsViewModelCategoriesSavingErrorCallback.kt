/*
 * Error side of the category savings request. setIsLoading(false) runs before the null check, so
 * loading ends on every call.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.network.models.ErrorResponse

class SavingsViewModelCategoriesSavingErrorCallback(
    private val viewModel: SavingsViewModel
):(ErrorResponse?) -> Unit {
    /**
     * Success and error values share categoriesSavingResponse.
     */
    override fun invoke(errorResponse: ErrorResponse?) {
        viewModel.setIsLoading(false)
        // A null error posts nothing.
        errorResponse?.let { errorObj ->
            viewModel.categoriesSavingResponse.postValue(errorObj)
        }
    }
}
