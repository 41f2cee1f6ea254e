/*
 * Suspend block launched by YearlySavingsViewModel.savingsBreakDownApiNew. It wraps the prepared
 * parameter map in a repository closure and runs it through safeApiCall. It then posts either the
 * ModelRedemptionSummeryResponseNew data or the response's errorResponse to liveDataNew, so
 * observers must check the type of each value.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsbl.network.AccountsRepositorySavingsBreakDownNewClosure2
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope

class YearlySavingsViewModelSavingsBreakDownApiNewClosure2(hashMap: HashMap<String, String>, viewModel: YearlySavingsViewModel) : suspend CoroutineScope.() -> Unit
{
    private val hashMap = hashMap
    private val viewModel = viewModel
    override suspend operator fun invoke(p1: CoroutineScope)
    {
        var repository = AccountsRepository()
        // A null result, or one with neither matching data nor an errorResponse, posts nothing.
        var model: ResponseModel? = repository.safeApiCall(AccountsRepositorySavingsBreakDownNewClosure2(hashMap)) as ResponseModel?
        if (model?.data is ModelRedemptionSummeryResponseNew)
        {
            viewModel?.liveDataNew?.postValue(model.data)
        }
        else
        {
            model?.errorResponse?.let { viewModel?.liveDataNew?.postValue(it) }
        }
    }

}
