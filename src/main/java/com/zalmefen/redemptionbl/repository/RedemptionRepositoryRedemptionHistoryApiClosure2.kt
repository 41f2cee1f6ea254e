/*
 * Wraps the redemption history request as a suspending function that returns the raw Retrofit
 * response; invoke merges the common parameters into params, passing false as the flag, and awaits
 * the history list call.
 */
package com.zalmefen.redemptionbl.repository

import com.zalmefen.models.response.redemption_history_new.MainModelRedemptionHistory
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.redemptionbl.network.RedemptionApiClient
import retrofit2.Response
import java.util.HashMap

class RedemptionRepositoryRedemptionHistoryApiClosure2(
    private val params: HashMap<String, String>
) : suspend () -> Response<MainModelRedemptionHistory> {

    override suspend fun invoke(): Response<MainModelRedemptionHistory> {
        return  RedemptionApiClient("").redemptionApiService.redemptionHistoryListAsync(
            RequestCommonParameters.getCommonParams(params, false)).await()
    }
}
