/*
 * Performs no network work and hands back the Response held in apiCall, which must be non-null
 * when invoked or !! throws NullPointerException.
 */
package com.zalmefen.outlets.bl.network

import com.zalmefen.models.response.outlets.OutletsResponse
import retrofit2.Response
import java.util.concurrent.atomic.AtomicReference

class OutletsApiRepositoryGetOutletsOptimizedCallClosure2(
        private val apiCall: AtomicReference<Response<OutletsResponse>?>
) : suspend () -> Response<OutletsResponse> {

    override suspend fun invoke(): Response<OutletsResponse> {
        return apiCall.get()!!
    }
}
