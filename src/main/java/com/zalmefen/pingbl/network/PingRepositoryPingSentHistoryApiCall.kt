/*
 * Wraps the sent-pings list request so a caller just invokes this suspend object and receives the
 * Retrofit Response.
 */
package com.zalmefen.pingbl.network

import com.zalmefen.models.response.pings.ping_sent.MainModelPingSent
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

/**
 * Sent-offers list call; params get common parameters merged in when invoked.
 */
class PingRepositoryPingSentHistoryApiCall(
    private val params: HashMap<String, String>
) : suspend () -> Response<MainModelPingSent> {

    /**
     * Common parameters are added, then the sent-list response is awaited.
     */
    override suspend fun invoke(): Response<MainModelPingSent> {
        // Runs the same merge-then-await steps as the received history call, differing only in
        // endpoint and response model.
        return PingApiClient.pingApiInterface.pingSentListAsync(
            RequestCommonParameters.getCommonParams(params, true)
        ).await()
    }
}
