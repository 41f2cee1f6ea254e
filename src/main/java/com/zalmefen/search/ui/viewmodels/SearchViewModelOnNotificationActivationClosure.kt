/*
 * Sends a notify-me activation request and posts either the success response or the error response
 * to the same notificationActivationLiveData, so observers must tell them apart by type. If
 * neither is present, nothing is posted.
 */
package com.zalmefen.search.ui.viewmodels

import com.zalmefen.models.response.notificationactivation.NotificationActivationResponse
import com.zalmefen.search.bl.network.SearchRepository
import com.zalmefen.search.bl.network.SearchRepositoryNotifyMeClosure2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SearchViewModelOnNotificationActivationClosure(
        private val notifyMeParams: JSONObject,
        private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val searchCall = SearchRepository.safeApiCall(SearchRepositoryNotifyMeClosure2(notifyMeParams))
            if (searchCall?.data is NotificationActivationResponse) {
                notificationActivationLiveData.postValue(searchCall?.data as NotificationActivationResponse)
            } else if (searchCall?.errorResponse != null) {
                // searchCall is smart-cast to non-null here, because a non-null errorResponse
                // means the safe call above found a result.
                notificationActivationLiveData.postValue(searchCall.errorResponse)
            }
        }
    }
}
