/*
 * Loads redemption history through the analytics service rather than the main one, sending only
 * what getCommonParams yields from an empty map.
 */
package com.zalmefen.entertainer.network

import com.zalmefen.models.response.redemptionhistory.RedemptionHistoryModel
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class ApiRepositoryRedemptionHistoryClosure2 : suspend () -> Response<RedemptionHistoryModel> {
    override suspend fun invoke(): Response<RedemptionHistoryModel> {
        // A fresh map is built on every call, so invocations share no query state.
        return ApiClient.analyticsApiService.getRedemptionHistory(
            RequestCommonParameters.getCommonParams(
                hashMapOf<String, String>(),
                false
            )
        ).await()
    }
}
