package com.zalmefen.pingui.network

import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.pingui.models.MainModelSharePingOffersHww

import retrofit2.Response

// Sends the shared offers as a JSON request body.
class PingRepositoryHwwPingSendShareOffersApiClosure2(
    private val json: String
) : suspend () -> Response<MainModelSharePingOffersHww> {

    /**
     * The raw JSON string is wrapped with the common request parameters before sending; awaiting
     * returns the Response even on error status.
     */
    override suspend fun invoke(): Response<MainModelSharePingOffersHww> =
        PingApiClientHww.pingApiInterface.pingSendShareOffersAsync(RequestCommonParameters.postJsonBodyRequest(json, true)).await()
}
