/*
 * Wraps the request that recalls a sent ping as a suspend () -> Response object, run by invoking
 * it like a lambda.
 */
package com.zalmefen.pingbl.network

import com.zalmefen.models.response.pings.ping_send_recal.MainModelPingSentRecal
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

/**
 * Recall call for a sent ping; params are merged with common parameters on invoke.
 */
class PingRepositoryPingSentRecalApiCall(
    private val params: HashMap<String, String>
) : suspend () -> Response<MainModelPingSentRecal> {

    /**
     * Common parameters are added before posting, then the recall response is awaited.
     */
    override suspend fun invoke(): Response<MainModelPingSentRecal> {
        // Any failure the Deferred completes with is rethrown by await to the caller of invoke.
        return PingApiClient.pingApiInterface.pingSentRecalAsync(
            RequestCommonParameters.getCommonParams(params, true)
        ).await()
    }
}
