/*
 * Acts as the suspend block launched by getFreemiumSmiles. It sends its parameter map through
 * safeApiCall with AccountsRepositoryPurchaseReceivePingsClosure2. The scope argument is unused.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsbl.network.AccountsRepositoryPurchaseReceivePingsClosure2
import com.zalmefen.models.response.about.ModelSuccessResponse
import kotlinx.coroutines.CoroutineScope

// Requests freemium smiles and posts either the result or the error to the view model.
class EntertainerRewardsViewModelGetFreemiumSmilesClosure(
    private val valuesList: HashMap<String, String>,
    private val viewModel: EntertainerRewardsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = AccountsRepository().safeApiCall(AccountsRepositoryPurchaseReceivePingsClosure2(valuesList))
        if (response?.data is ModelSuccessResponse) {
            // This cast cannot fail, because the is check already excludes null and other types.
            viewModel.apiResponse.postValue(response?.data as ModelSuccessResponse)
        }else response?.errorResponse?.let {
            viewModel.apiResponse.postValue(it)
        }
    }
}
