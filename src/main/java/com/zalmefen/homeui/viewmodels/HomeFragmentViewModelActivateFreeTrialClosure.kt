/*
 * Activates a free trial through the home repository and posts the outcome to the view model's
 * freeTrialApiResponse, either the successful response or the error response.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.models.response.home.ActivateFreeTrialResponse

import kotlinx.coroutines.CoroutineScope

class HomeFragmentViewModelActivateFreeTrialClosure(
    private val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeRepository.activateFreeTrial()?.run {
            if (data is ActivateFreeTrialResponse) {
                val response = data as ActivateFreeTrialResponse
                // A reply whose success flag is false is dropped, so observers receive nothing for
                // it.
                if (response.success) viewModel.freeTrialApiResponse.postValue(response)
            } else if (errorResponse != null) {
                viewModel.freeTrialApiResponse.postValue(errorResponse)
            }
        }
    }
}
