/*
 * A suspending function object that requests booking details. Its input is a JSONObject, not a
 * string map, so the request is built by postJsonBodyRequest.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.bookingdetail.BookingDetailResponse
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

class AccountsRepositoryBookingDetailsClosure2(
    val params: JSONObject
) : suspend () -> Response<BookingDetailResponse> {
    override suspend fun invoke(): Response<BookingDetailResponse> {

        // The second argument is false here, as it is in the cancel-booking closure.
        val postJsonBodyRequest = RequestCommonParameters.postJsonBodyRequest(params, false)
        return AccountsApiService.apiService.bookingDetailsAsync(postJsonBodyRequest).await()
    }
}
