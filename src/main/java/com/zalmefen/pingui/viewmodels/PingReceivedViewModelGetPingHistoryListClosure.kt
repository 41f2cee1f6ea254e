/*
 * A suspend block that fetches the received-ping history with the given parameters and reports
 * through the view model's apiResponse. A MainModelPingReceivedHistory result clears loading and
 * is posted; otherwise a non-null error response is posted, and a null response posts nothing.
 */
package com.zalmefen.pingui.viewmodels

import com.zalmefen.models.response.pings.ping_received.MainModelPingReceivedHistory
import com.zalmefen.pingbl.network.PingRepository
import com.zalmefen.pingbl.network.PingRepositoryPingHistoryApiCall

import kotlinx.coroutines.CoroutineScope

class PingReceivedViewModelGetPingHistoryListClosure(
    private val params: HashMap<String, String>,
    private val viewModel: PingReceivedViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = PingRepository.safeApiCall(PingRepositoryPingHistoryApiCall(params))
        if (response?.data is MainModelPingReceivedHistory) {
            viewModel.setIsLoading(false)
            viewModel.apiResponse.postValue(response.data)
        } else if (response?.errorResponse != null) {
            viewModel.apiResponse.postValue(response.errorResponse)
        }
    }
}
