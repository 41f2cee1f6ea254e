/*
 * Packages a delivery-configuration request as a suspend function object; invoke merges the common
 * parameters into the given map and awaits the API response.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.cashless.bl.model.DeliveryConfigModel
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class CashlessRepositoryGetDeliveryConfigClosure2(
    private val params: HashMap<String, String>
) : suspend () -> Response<DeliveryConfigModel> {

    override suspend fun invoke(): Response<DeliveryConfigModel> {
        val parameters = RequestCommonParameters.getCommonParams(params, true)
        return CashlessApiService.apiService.getDeliveryConfig(parameters).await()
    }
}
