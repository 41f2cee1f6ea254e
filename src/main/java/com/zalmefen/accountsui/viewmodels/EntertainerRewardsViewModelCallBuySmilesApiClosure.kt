/*
 * Acts as the suspend block launched by callBuySmilesApi. It passes the built parameters through
 * safeApiCall with AccountsRepositoryBuySmilesClosure2. The scope argument goes unused.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsbl.network.AccountsRepositoryBuySmilesClosure2
import com.zalmefen.models.response.about.ModelSuccessResponse
import kotlinx.coroutines.CoroutineScope

// Buys smiles and posts either the result or the error to the view model.
class EntertainerRewardsViewModelCallBuySmilesApiClosure(
    private val valuesList: HashMap<String, String>,
    private val viewModel: EntertainerRewardsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = AccountsRepository().safeApiCall(AccountsRepositoryBuySmilesClosure2(valuesList))
        // A null response, or one with neither success data nor an errorResponse, posts nothing,
        // and observers are left waiting.
        if (response?.data is ModelSuccessResponse) {
            viewModel.apiResponse.postValue(response?.data as ModelSuccessResponse?)
        }else response?.errorResponse?.let {
            viewModel.apiResponse.postValue(it)
        }
    }
}
