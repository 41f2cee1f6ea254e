/*
 * Packages a delivery-locations request as a suspend function object; each invoke adds the common
 * parameters to the given map, calls the API and suspends until the response is available.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class CashlessRepositoryGetDeliveryLocationsResponseClosure(
    private val params: HashMap<String, String>
) : suspend () -> Response<ModelDeliveryLocationResponse> {

    override suspend fun invoke(): Response<ModelDeliveryLocationResponse> {
        val parameters = RequestCommonParameters.getCommonParams(params, true)
        return CashlessApiService.apiService.getDeliveryLocations(parameters).await()
    }
}
