/*
 * Serves as the coroutine body that TravelCountriesViewModel.callTravelCountriesApi launches in
 * its Default-dispatcher scope. It fetches the travel countries and posts either the result or the
 * error to that model's liveData.
 */
package com.zalmefen.entertainer.viewmodels.home

import com.zalmefen.entertainer.network.ApiRepository
import com.zalmefen.entertainer.network.ApiRepositoryGetTravelCountriesClosure2
import com.zalmefen.models.response.travelcountries.ModelTravelCountriesResult
import kotlinx.coroutines.CoroutineScope

class TravelCountriesViewModelCallTravelCountriesApiClosure(
    private val viewModel: TravelCountriesViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {

        val query: HashMap<String, String> = HashMap()
        query["istravel"]="true"
        val apiResponse = ApiRepository.safeApiCall(ApiRepositoryGetTravelCountriesClosure2(query))
        // A null response, or one with neither part, posts nothing and leaves liveData unchanged.
        if (apiResponse?.data is ModelTravelCountriesResult) {

            viewModel.liveData.postValue(apiResponse.data)
        } else if (apiResponse?.errorResponse != null) {
            viewModel.liveData.postValue(apiResponse.errorResponse)
        }
    }
}
