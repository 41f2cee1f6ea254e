/*
 * Wraps the postBookingInquiry request as a suspend function object holding its base URL and JSON
 * body.
 */
package com.zalmefen.outlets.bl.repositories

import com.zalmefen.models.response.inquirerate.BookingInquiryResponse
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.outlets.bl.network.OutletsApiService

import org.json.JSONObject

import retrofit2.Response

class MerchantDetailRepositoryPostBookingInquiryClosure2(
    private val baseUrl: String?,
    private val map: JSONObject
) : suspend () -> Response<BookingInquiryResponse> {

    /**
     * The JSONObject is serialized into the request body, a null baseUrl becomes an empty string,
     * and the raw Response is returned without catching failures.
     */
    override suspend fun invoke(): Response<BookingInquiryResponse> {
        return OutletsApiService.getApiMicroService(baseUrl.orEmpty())
            .postBookingInquiry(RequestCommonParameters.postJsonBodyRequest(map.toString(), true)).await()
    }
}
