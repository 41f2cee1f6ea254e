/*
 * Packages a request for Careem delivery charges as a suspend function object; invoking it sends
 * the given parameters plus the common ones and awaits the typed response.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.cashless.bl.model.careemdeliveryfee.CareemDeliveryResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class CashlessRepositoryGetCareemDeliveryChargesResponseClosure(
    private val params: HashMap<String, String>
) : suspend () -> Response<CareemDeliveryResponse> {

    override suspend fun invoke(): Response<CareemDeliveryResponse> {

        return CashlessApiService.apiService
                .getCareemDeliveryCharges(RequestCommonParameters.getCommonParams(params, true))
                .await()
    }
}
