/*
 * Defers a save-new-delivery-location call behind a suspend function type and returns the whole
 * Retrofit Response rather than only its body.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.cashless.deliverylocations.DCAddUpdateLocationResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

class CashlessRepositorySaveNewDeliveryLocationResponseClosure(
    private val queryString: HashMap<String, String>
) : suspend () -> Response<DCAddUpdateLocationResponse> {

    override suspend fun invoke(): Response<DCAddUpdateLocationResponse> {
        // The status code and error body are left to the caller to check.
        return CashlessApiService.apiService.saveNewDeliveryLocation(RequestCommonParameters.getCommonParams(queryString, true))
                .await()
    }
}
