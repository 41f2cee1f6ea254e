/*
 * Wraps the redemption rating call as a suspending function: invoke turns the JSON params into a
 * request body through postJsonBodyRequest and awaits the Retrofit response.
 */
package com.zalmefen.redemptionbl.repository

import com.zalmefen.models.response.rateredemption.RateRedemption
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.redemptionbl.network.RedemptionApiClient
import org.json.JSONObject
import retrofit2.Response

class RedemptionRepositoryRedemptionRatingClosure2(
    private val params: JSONObject
) : suspend () -> Response<RateRedemption> {

    override suspend fun invoke(): Response<RateRedemption> {
        return  RedemptionApiClient("").redemptionApiInterface.redemptionRatingAsync(
            RequestCommonParameters.postJsonBodyRequest(params,true)).await()
    }
}
