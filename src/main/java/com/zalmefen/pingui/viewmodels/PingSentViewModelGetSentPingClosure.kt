/*
 * Launched by getSentPing with an empty parameter map, it fetches the sent-ping history and posts
 * the outcome to apiResponse. postValue is used because the block runs on the default dispatcher;
 * loading is cleared only for a MainModelPingSent result, and a null response posts nothing.
 */
package com.zalmefen.pingui.viewmodels

import com.zalmefen.models.response.pings.ping_sent.MainModelPingSent
import com.zalmefen.pingbl.network.PingRepository
import com.zalmefen.pingbl.network.PingRepositoryPingSentHistoryApiCall

import kotlinx.coroutines.CoroutineScope

class PingSentViewModelGetSentPingClosure(
    private val params: HashMap<String, String>,
    private val viewModel: PingSentViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = PingRepository.safeApiCall(PingRepositoryPingSentHistoryApiCall(params))
        if (response?.data is MainModelPingSent) {
            viewModel.setIsLoading(false)
            viewModel.apiResponse.postValue(response.data)
        } else if (response?.errorResponse != null) {
            viewModel.apiResponse.postValue(response.errorResponse)
        }
    }
}
