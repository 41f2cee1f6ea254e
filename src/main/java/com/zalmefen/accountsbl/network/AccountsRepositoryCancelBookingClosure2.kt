/*
 * A suspending function object that cancels a booking. It turns the given JSONObject into a
 * request body with postJsonBodyRequest, then returns the awaited CommonResponse.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

class AccountsRepositoryCancelBookingClosure2(
    val params: JSONObject
) : suspend () -> Response<CommonResponse> {
    override suspend fun invoke(): Response<CommonResponse> {

        val postJsonBodyRequest = RequestCommonParameters.postJsonBodyRequest(params, false)
        return AccountsApiService.apiService.cancelBookingAsync(postJsonBodyRequest).await()
    }
}
