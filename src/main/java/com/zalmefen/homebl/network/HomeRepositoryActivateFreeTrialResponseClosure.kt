/*
 * Wraps the free-trial activation request as a no-argument suspending function that returns the
 * raw Retrofit Response.
 */
package com.zalmefen.homebl.network

import com.zalmefen.models.response.home.ActivateFreeTrialResponse
import com.zalmefen.network.base.RequestCommonParameters
import java.util.concurrent.atomic.AtomicReference
import retrofit2.Response

class HomeRepositoryActivateFreeTrialResponseClosure(
    private val params: AtomicReference<HashMap<String, Any>?>
) : suspend () -> Response<ActivateFreeTrialResponse> {
    /**
     * The map is read from the AtomicReference on each invoke, not at construction, so a null
     * there throws NullPointerException.
     */
    override suspend fun invoke(): Response<ActivateFreeTrialResponse> =
        HomeApiClient.homeApiService.activateFreeTrial(RequestCommonParameters.getCommonAnyParams(params.get()!!, true)).await()
}
