/*
 * Run by pingRecal with a map holding only ping_id, it sends the recall request and posts either a
 * MainModelPingSentRecal result, after clearing loading, or the error response; a null response
 * posts nothing and leaves loading unchanged.
 */
package com.zalmefen.pingui.viewmodels

import com.zalmefen.models.response.pings.ping_send_recal.MainModelPingSentRecal
import com.zalmefen.pingbl.network.PingRepository
import com.zalmefen.pingbl.network.PingRepositoryPingSentRecalApiCall

import kotlinx.coroutines.CoroutineScope

class PingSentViewModelPingRecalClosure(
	private val params: HashMap<String, String>,
	private val viewModel: PingSentViewModel,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val response = PingRepository.safeApiCall(PingRepositoryPingSentRecalApiCall(params))
		if (response?.data is MainModelPingSentRecal) {
			viewModel.setIsLoading(false)
			viewModel.apiResponse.postValue(response.data)
		} else if (response?.errorResponse != null) {
			viewModel.apiResponse.postValue(response.errorResponse)
		}
	}
}
