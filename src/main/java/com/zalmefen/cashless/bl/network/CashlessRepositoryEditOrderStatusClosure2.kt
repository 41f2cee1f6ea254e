/*
 * Packages an edit-order-status request as a suspend function object whose invoke merges the
 * common parameters into the given map, sends it, and suspends until the response arrives.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.cashless.editorderstatus.DCEditOrderStatusResponseModel
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class CashlessRepositoryEditOrderStatusClosure2(
    private val params: HashMap<String, String>
) : suspend () -> Response<DCEditOrderStatusResponseModel> {

    override suspend fun invoke(): Response<DCEditOrderStatusResponseModel> {
        val parameters = RequestCommonParameters.getCommonParams(params, true)
        return CashlessApiService.apiService
            .editOrderStatus(parameters)
            .await()
    }
}
