/*
 * Wraps the hotel booking request as a suspend function object, so it can be passed along and
 * invoked later.
 */
package com.zalmefen.outlets.bl.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalmefen.models.response.hotelbooking.HotelBookingRequestResponse
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

class OutletsApiRepositoryDoHotelBookinRequestClosure2(private val params: JSONObject) : suspend () -> Response<HotelBookingRequestResponse> {
    override suspend fun invoke(): Response<HotelBookingRequestResponse> {
        // Common parameters are merged into params before the Gson conversion, and the awaited
        // Retrofit response is returned as is.
        return OutletsApiService.apiOutletsService.doHotelBooking(JsonParser().parse(RequestCommonParameters.setCommonParamsToJson(params, true).toString()) as JsonObject).await()
    }
}
