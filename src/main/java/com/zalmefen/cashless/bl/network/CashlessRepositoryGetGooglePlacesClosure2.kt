/*
 * Packages a places lookup as a suspend function object; invoke passes the stored URL unchanged,
 * without common parameters, and awaits the response.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.googleplaces.GooglePlacesResponse
import retrofit2.Response

class CashlessRepositoryGetGooglePlacesClosure2(
    private val baseUrl: String
) : suspend () -> Response<GooglePlacesResponse> {

    override suspend fun invoke(): Response<GooglePlacesResponse> {
        return CashlessApiService.apiService.getGooglePlaces(baseUrl).await()
    }
}
