/*
 * Packages a place-detail request as a suspend function object; the stored URL goes unchanged to
 * the API method, with no common parameters added.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.googleplaces.GooglePlaceDetailResponse
import retrofit2.Response

class CashlessRepositoryGetGooglePlaceDetailClosure2(
    private val baseUrl: String
) : suspend () -> Response<GooglePlaceDetailResponse> {

    override suspend fun invoke(): Response<GooglePlaceDetailResponse> {
        return CashlessApiService.apiService.getGooglePlaceDetail(baseUrl).await()
    }
}
