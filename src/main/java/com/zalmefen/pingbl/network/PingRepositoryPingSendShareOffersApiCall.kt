/*
 * Wraps the share-offers send request as an invokable suspend object that holds only the JSON
 * text.
 */
package com.zalmefen.pingbl.network

import com.zalmefen.models.response.pings.pingshare.MainModelSharePingOffers
import com.zalmefen.network.base.RequestCommonParameters

import retrofit2.Response

/**
 * Takes a prebuilt JSON string; postJsonBodyRequest turns it into the request body.
 */
class PingRepositoryPingSendShareOffersApiCall(
    private val json: String
) : suspend () -> Response<MainModelSharePingOffers> {

    /**
     * The JSON body is built per invoke, then the send response is awaited.
     */
    override suspend fun invoke(): Response<MainModelSharePingOffers> {
        // The call takes no parameter map; await returns the Response or throws the Deferred's
        // failure.
        return PingApiClient.pingApiInterface.pingSendShareOffersAsync(
            RequestCommonParameters.postJsonBodyRequest(json, true)
        ).await()
    }
}
