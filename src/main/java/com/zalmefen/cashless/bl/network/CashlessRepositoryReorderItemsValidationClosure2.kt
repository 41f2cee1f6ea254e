/*
 * Holds a reorder-validation request as a suspend function value, and nothing is sent until invoke
 * runs.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusResponseModel
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

class CashlessRepositoryReorderItemsValidationClosure2(
    private val queryString: HashMap<String, String>
) : suspend () -> Response<DCReOrderStatusResponseModel> {

    override suspend fun invoke(): Response<DCReOrderStatusResponseModel> {
        // Each invoke calls the service again and reads the stored map at that moment, so edits
        // made to it before invoking take effect.
        return CashlessApiService.apiService.reorderValidation(RequestCommonParameters.getCommonParams(queryString, true))
                .await()
    }
}
