/*
 * Success side of the category savings request. A safe cast keeps only a SavingsApiResponse, and
 * postValue delivers it to categoriesSavingResponse observers on the main thread, so rapid posts
 * may surface only the last one.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.models.response.savingsresponse.usersavingresponse.SavingsApiResponse

class SavingsViewModelCategoriesSavingSuccessCallback(
    private val viewModel: SavingsViewModel
):(Any?) ->Unit {
    /**
     * Loading is always cleared. Payloads other than SavingsApiResponse are ignored.
     */
    override fun invoke(offersList: Any?) {
        viewModel.setIsLoading(false)
        (offersList as? SavingsApiResponse)?.let { savingsApiResponse ->
            viewModel.categoriesSavingResponse.postValue(savingsApiResponse)
        }
    }

}
