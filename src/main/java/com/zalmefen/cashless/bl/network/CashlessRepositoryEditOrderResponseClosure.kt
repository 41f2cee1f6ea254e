/*
 * Packages an edit-order request as a suspend function object; each invoke builds the request map
 * from the given parameters plus the common ones and awaits the resulting response.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.cashless.editorder.DCEditOrderResponseModel
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class CashlessRepositoryEditOrderResponseClosure(
    private val params: HashMap<String, String>
) : suspend () -> Response<DCEditOrderResponseModel> {

    override suspend fun invoke(): Response<DCEditOrderResponseModel> {
        val parameters = RequestCommonParameters.getCommonParams(params, true)
        return CashlessApiService.apiService
            .editOrder(parameters)
            .await()
    }
}
