/*
 * Packages a remove-delivery-location request as a suspend function with no arguments, which the
 * caller runs by invoking it.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

class CashlessRepositoryRemoveDeliveryLocationResponseClosure(
    private val queryString: HashMap<String, String>
) : suspend () -> Response<SuccessResponse> {

    override suspend fun invoke(): Response<SuccessResponse> {
        // The query map goes through getCommonParams first, then invoke suspends until await
        // yields the response.
        return CashlessApiService.apiService.removeDeliveryLocation(RequestCommonParameters.getCommonParams(queryString, true))
                .await()
    }
}
