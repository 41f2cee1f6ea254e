/*
 * Wraps the request for a ping's sharing url as an invokable suspend object returning the raw
 * Retrofit Response.
 */
package com.zalmefen.pingbl.network

import com.zalmefen.models.response.pingshareurl.PingSharingUrlResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

/**
 * Suspend lambda for the sharing-url call; params are merged with common parameters on each
 * invoke.
 */
class PingRepositoryPingSharingUrlApiCall(
    private val params: HashMap<String, String>
) : suspend () -> Response<PingSharingUrlResponse> {

    /**
     * Common parameters are added before the request, then the Deferred is awaited.
     */
    override suspend fun invoke(): Response<PingSharingUrlResponse> {
        // Only the endpoint and response type differ from the other String-map ping calls; await
        // rethrows failures.
        return PingApiClient.pingApiInterface.getPingSharingUrlAsync(
            RequestCommonParameters.getCommonParams(params, true)
        ).await()
    }
}
