/*
 * Wraps the bulk redemption call as a suspending function: each invoke builds a new client for
 * referenceTag, merges the common request parameters into params, and awaits the deferred Retrofit
 * response.
 */
package com.zalmefen.redemptionbl.repository

import com.zalmefen.models.response.payless.PaylessRedemptionResponse
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.redemptionbl.network.RedemptionApiClient
import retrofit2.Response
import java.util.HashMap

class RedemptionRepositoryBulkRedemptionClosure3(
    private val referenceTag: String,
    private val params: HashMap<String, String>
) : suspend () -> Response<PaylessRedemptionResponse> {

    override suspend fun invoke(): Response<PaylessRedemptionResponse> {
        return  RedemptionApiClient(referenceTag).redemptionApiInterface.bulkRedemptionAsync(
            RequestCommonParameters.getCommonParams(params, true)).await()
    }
}
