/*
 * Wraps the online offers history request as a suspend lambda that OnlineOffersHistoryViewModel
 * invokes inside a coroutine on its Dispatchers.Default scope: invoke calls the outlets repository
 * and publishes the history or the error on the view model's apiResponse.
 */
package com.zalmefen.outlets.ui.viewmodels

import com.zalmefen.models.response.online_offer_history.MainModelOnlineOfferHistory
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import com.zalmefen.outlets.bl.network.OutletsApiRepositoryOnlineOffersHistoryApiClosure2

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the online offers history and posts the result or the error to
 * [OnlineOffersHistoryViewModel.apiResponse]
 */
class OnlineOffersHistoryViewModelGetOnlineOffersHistoryListClosure(
    private val params: HashMap<String, String>,
    private val viewModel: OnlineOffersHistoryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This code runs off the main thread, so values go out through postValue; a response with
        // neither history data nor an error posts nothing and leaves the loading flag unchanged.
        val response =
            OutletsApiRepository.safeApiCall(OutletsApiRepositoryOnlineOffersHistoryApiClosure2(params)) as ResponseModel?
        if (response?.data is MainModelOnlineOfferHistory) {
            // The loading flag is cleared only when history data arrives, before the data is
            // posted.
            viewModel.setIsLoading(false)
            viewModel.apiResponse.postValue(response.data)
        } else if (response?.errorResponse != null) {
            viewModel.apiResponse.postValue(response.errorResponse)
        }
    }
}
