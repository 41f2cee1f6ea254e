/*
 * Defers an update-delivery-location call in a suspend function object, with the same response
 * type as the save-new-location closure, so one handler type fits both.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.cashless.deliverylocations.DCAddUpdateLocationResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

/**
 * The map reference is kept as given, not copied.
 */
class CashlessRepositoryUpdateDeliveryLocationResponseClosure(
    private val queryString: HashMap<String, String>
) : suspend () -> Response<DCAddUpdateLocationResponse> {

    override suspend fun invoke(): Response<DCAddUpdateLocationResponse> {
        return CashlessApiService.apiService.updateDeliveryLocation(RequestCommonParameters.getCommonParams(queryString, true))
                .await()
    }
}
