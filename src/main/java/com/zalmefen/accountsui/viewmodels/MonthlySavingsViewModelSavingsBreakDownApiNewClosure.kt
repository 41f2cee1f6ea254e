/*
 * Fetches the savings breakdown for the parameters built by savingsBreakDownApiNew. It runs on the
 * view model's Default-dispatcher scope, so results reach liveDataNew through postValue.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsbl.network.AccountsRepositorySavingsBreakDownNewClosure2
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.models.ResponseModel

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

class MonthlySavingsViewModelSavingsBreakDownApiNewClosure(
    private val hashMap: HashMap<String, String>,
    private val viewmodel: MonthlySavingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository: BaseRepository = AccountsRepository()

        val responseModel: ResponseModel? = repository.safeApiCall(
            AccountsRepositorySavingsBreakDownNewClosure2(
                hashMap
            )
        )
        // Each branch posts the same value it has just checked. When neither a summary nor an
        // error response is present, nothing is posted and observers keep the last value.
        if (responseModel?.data is ModelRedemptionSummeryResponseNew) {
            viewmodel.liveDataNew.postValue(responseModel?.data!!)
        } else if (responseModel?.errorResponse != null) {
            viewmodel.liveDataNew.postValue(responseModel?.errorResponse!!)
        }
    }
}
