/*
 * Wraps the received-pings history request as a suspend () -> Response object; a caller invokes it
 * to perform the call and gets the raw Retrofit Response back.
 */
package com.zalmefen.pingbl.network

import com.zalmefen.models.response.pings.ping_received.MainModelPingReceivedHistory
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

/**
 * Received-offers history call; the caller's params are merged with common parameters when
 * invoked.
 */
class PingRepositoryPingHistoryApiCall(
    private val params: HashMap<String, String>
) : suspend () -> Response<MainModelPingReceivedHistory> {

    /**
     * Common parameters go in first, then the Deferred is awaited for the history response.
     */
    override suspend fun invoke(): Response<MainModelPingReceivedHistory> {
        // Suspends on await, so a failed Deferred surfaces here as a thrown exception.
        return PingApiClient.pingApiInterface.pingHistoryListAsync(
            RequestCommonParameters.getCommonParams(params, true)
        ).await()
    }
}
