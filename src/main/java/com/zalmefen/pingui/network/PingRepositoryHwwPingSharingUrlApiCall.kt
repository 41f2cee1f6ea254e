package com.zalmefen.pingui.network

import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.pingui.models.PingSharingUrlResponseHww

import java.util.HashMap

import retrofit2.Response

// Requests the ping sharing URL with the common parameters added to the given ones.
class PingRepositoryHwwPingSharingUrlApiCall(
    private val params: HashMap<String, String>
) : suspend () -> Response<PingSharingUrlResponseHww> {

    /**
     * The call is started when invoked, and awaiting suspends until the HTTP response arrives; a
     * non-2xx status still returns a Response rather than throwing.
     */
    override suspend fun invoke(): Response<PingSharingUrlResponseHww> =
        PingApiClientHww.pingApiInterface.getPingSharingUrlAsync(RequestCommonParameters.getCommonParams(params, true)).await()
}
