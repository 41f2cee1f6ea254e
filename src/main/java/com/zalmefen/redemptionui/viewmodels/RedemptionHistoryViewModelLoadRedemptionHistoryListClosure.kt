/*
 * Coroutine body for one redemption history page: it writes paging into the filter map, calls the
 * repository and posts the page or error to apiResponse.
 */
package com.zalmefen.redemptionui.viewmodels

import com.zalmefen.models.response.redemption_history_new.MainModelRedemptionHistory
import com.zalmefen.redemptionbl.repository.RedemptionRepository
import com.zalmefen.redemptionbl.repository.RedemptionRepositoryRedemptionHistoryApiClosure2

import kotlinx.coroutines.CoroutineScope

class RedemptionHistoryViewModelLoadRedemptionHistoryListClosure(
    private val map: HashMap<String, String>,
    private val viewModel: RedemptionHistoryViewModel
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Paging is read when the coroutine runs, and it changes the caller's map; pageOffSet 30
        // writes offset "30", limit "30".
        map["offset"] = viewModel.pageOffSet.toString()
        map["limit"] = viewModel.limit.toString()
        val repository = RedemptionRepository(viewModel.appContext)
        val model = repository.safeApiCall(RedemptionRepositoryRedemptionHistoryApiClosure2(map))
        val response = model?.data
        val errRes = model?.errorResponse
        // postValue is needed off the main thread; an error with httpCode -100, or no data and no
        // error, posts nothing.
        if (response != null && response is MainModelRedemptionHistory)
            viewModel.apiResponse.postValue(response)
        else if (errRes != null && errRes.httpCode != -100) {
            viewModel.apiResponse.postValue(errRes)
        }
    }
}
