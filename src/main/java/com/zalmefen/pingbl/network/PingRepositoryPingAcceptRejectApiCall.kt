/*
 * Wraps the ping accept-or-reject request as a suspend function object, so a caller runs it by
 * invoking it like a lambda and gets the raw Retrofit Response.
 */
package com.zalmefen.pingbl.network

import com.zalmefen.models.response.pings.ping_recevied_accept_reject.MainModelAcceptReject
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

/**
 * Uses the Any-valued map, so merging goes through getCommonAnyParams rather than getCommonParams.
 */
class PingRepositoryPingAcceptRejectApiCall(
    private val params: HashMap<String, Any>
) : suspend () -> Response<MainModelAcceptReject> {

    /**
     * Adds common parameters to the Any-valued map and awaits the accept or reject response.
     */
    override suspend fun invoke(): Response<MainModelAcceptReject> {
        // await suspends until the Deferred completes and rethrows any failure it holds.
        return PingApiClient.pingApiInterface.pingAcceptRejectAsync(
            RequestCommonParameters.getCommonAnyParams(params, true)
        ).await()
    }
}
