/*
 * Wraps the order-cancel endpoint as a suspend lambda, and its result is typed as an edit-order
 * response model.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.cashless.editorder.DCEditOrderResponseModel
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

class CashlessRepositorySetCancelOrderStatusResponseClosure(
    private val queryString: HashMap<String, String>
) : suspend () -> Response<DCEditOrderResponseModel> {

    override suspend fun invoke(): Response<DCEditOrderResponseModel> {
        // Any exception thrown by the service call or by await propagates to the invoker.
        return CashlessApiService.apiService.orderCancel(RequestCommonParameters.getCommonParams(queryString, true))
                .await()
    }
}
