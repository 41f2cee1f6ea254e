/*
 * Fetches reservation history through a stateless suspend function that awaits the service
 * response on each invoke.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.reservation.ModelReservationResponse
import com.zalmefen.network.base.RequestCommonParameters
import java.util.HashMap
import retrofit2.Response

class AccountsRepositoryReservationHistoryClosure2 : suspend () -> Response<ModelReservationResponse> {
    override suspend fun invoke(): Response<ModelReservationResponse> {
        // Unlike several other closures here, this passes the flag false, and the parameters start
        // from an empty map.
        val commonParams = RequestCommonParameters.getCommonParams(HashMap(), false)
        return AccountsApiService.apiService.getReservationHistoryAsync(commonParams).await()
    }
}
