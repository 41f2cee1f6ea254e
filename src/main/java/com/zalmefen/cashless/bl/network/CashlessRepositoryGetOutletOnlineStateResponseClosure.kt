/*
 * Packages the outlet online state request as a suspend function object, so it can be passed
 * around and run later by invoking it.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.outletonlinestate.OutletOnlineResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

/**
 * This is Request to check outlet is online or not
 */
class CashlessRepositoryGetOutletOnlineStateResponseClosure(private val params: HashMap<String, String>) :
    suspend () -> Response<OutletOnlineResponse> {
    /**
     * Each invocation sends a new request, built from the map plus the common parameters, and
     * suspends until the call completes.
     */
    override suspend fun invoke(): Response<OutletOnlineResponse> =
        CashlessApiService.apiService.getOutletOnlineState(
            RequestCommonParameters.getCommonParams(params, true)).await()
}
