package com.zalmefen.entertainer.network

import com.zalmefen.models.response.travelcountries.ModelTravelCountriesResult
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

/**
 * Fetches travel countries by posting the given form fields after common-parameter processing,
 * then suspends until the response arrives; the request starts only when invoke runs.
 */
class ApiRepositoryGetTravelCountriesClosure2(val params: HashMap<String, String>) :
    suspend () -> Response<ModelTravelCountriesResult> {
    override suspend fun invoke(): Response<ModelTravelCountriesResult> {
        return ApiClient.apiService.getTravelCountries(RequestCommonParameters.getCommonParams(params, false))
            .await()
    }
}
