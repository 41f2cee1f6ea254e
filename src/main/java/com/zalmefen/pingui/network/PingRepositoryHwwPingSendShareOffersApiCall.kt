/*
 * Wraps the share-offers request as a suspend function object, so it fits wherever a no-argument
 * suspend call returning a Response is expected.
 */
package com.zalmefen.pingui.network

import com.zalmefen.network.base.RequestCommonParameters

import retrofit2.Response
import com.zalmefen.models.response.pings.pingshare.MainModelSharePingOffers

// Sends the shared offers as a JSON request body.
class PingRepositoryHwwPingSendShareOffersApiCall(
    private val json: String
) : suspend () -> Response<MainModelSharePingOffers> {

    /**
     * Each invocation builds a fresh body from the stored JSON and suspends until the Deferred
     * completes.
     */
    override suspend fun invoke(): Response<MainModelSharePingOffers> =
        PingApiClientHww.pingApiInterface.pingSendShareOffersAsync(RequestCommonParameters.postJsonBodyRequest(json, true)).await()
}
