/*
 * Wraps a single redemption request as a suspending function that a caller can run later; each
 * invoke creates a new client tagged with referenceTag, merges the common request parameters into
 * params and awaits the result.
 */
package com.zalmefen.redemptionbl.repository

import com.zalmefen.models.response.redemptions.RedemptionResponse
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.redemptionbl.network.RedemptionApiClient
import retrofit2.Response
import java.util.HashMap

class RedemptionRepositoryRedemptionClosure3(
    private val referenceTag: String,
    private val params: HashMap<String, String>
) : suspend () -> Response<RedemptionResponse> {

    override suspend fun invoke(): Response<RedemptionResponse> {
        return  RedemptionApiClient(referenceTag).redemptionApiInterface.redemptionAsync(
            RequestCommonParameters.getCommonParams(
                params,
                true
            )
        ).await()
    }
}
