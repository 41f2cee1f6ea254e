/*
 * Fetches the home payload and hands a successful one to the view model, or posts the error
 * response to homeApiResponse for its observers.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.models.response.home.HomeResponse
import kotlinx.coroutines.CoroutineScope

class HomeFragmentViewModelGetHomeResponseClosure(
    private val params: HashMap<String, Any>,
    private val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val homeResponse = HomeRepository.getHome(params as HashMap<String?, Any?>)
        if (homeResponse?.data is HomeResponse) {
            val homeResponseData = homeResponse?.data as HomeResponse
            // A payload whose success flag is false is dropped: nothing is posted, so observers
            // see no update.
            if (homeResponseData.success) {
                viewModel.handleHomeApiResponse(homeResponseData)
            }
        } else if ((homeResponse?.errorResponse ?: null) != null) {
            viewModel.homeApiResponse.postValue(homeResponse?.errorResponse)
        }
    }
}
