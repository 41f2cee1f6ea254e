/*
 * Success side of the user savings request. postValue lets it run off the main thread, and
 * observers of savingResponse receive the value later on the main thread.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.models.response.savingsresponse.usersavingresponse.SavingsApiResponse

class SavingsViewModelUserSavingSuccessCallback(
    private val viewModel: SavingsViewModel
):(Any?) ->Unit {
    /**
     * Loading is cleared whatever arrives. Only a SavingsApiResponse is posted, and other types
     * are dropped.
     */
    override fun invoke(offersList: Any?) {
        viewModel.setIsLoading(false)
        (offersList as? SavingsApiResponse)?.let { savingsApiResponse ->
            viewModel.savingResponse.postValue(savingsApiResponse)
        }
    }

}
