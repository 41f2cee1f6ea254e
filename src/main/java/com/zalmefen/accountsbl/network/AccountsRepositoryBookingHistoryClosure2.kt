/*
 * A suspending function object with no constructor input that fetches booking history. It sends
 * the request through apiService and returns the awaited response.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.reservation.ModelReservationResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class AccountsRepositoryBookingHistoryClosure2 : suspend () -> Response<ModelReservationResponse> {
    override suspend fun invoke(): Response<ModelReservationResponse> {
        // No caller data is needed, so getCommonParams receives an empty map.
        val params = HashMap<String, String>()
        val postJsonBodyRequest = RequestCommonParameters.getCommonParams(params, false)
        return AccountsApiService.apiService.getBookingHistoryAsync(postJsonBodyRequest).await()
    }
}
