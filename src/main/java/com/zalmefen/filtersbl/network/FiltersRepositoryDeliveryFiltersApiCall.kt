/*
 * Wraps one delivery cashless filters request as a suspend function value, so it can be passed
 * wherever a suspend () -> Response is expected.
 */
package com.zalmefen.filtersbl.network

import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.models.filters.FiltersDeliveryResponse
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

@Instrumented
class FiltersRepositoryDeliveryFiltersApiCall(private val params: JSONObject) :
    suspend () -> Response<FiltersDeliveryResponse> {
    /**
     * Each call turns the stored params into a string again, posts it through microServiceClient
     * and awaits the Retrofit Response.
     */
    override suspend fun invoke(): Response<FiltersDeliveryResponse> =
        FiltersApiClient.microServiceClient.filtersDeliveryCashlessAsync(
            RequestCommonParameters.postJsonBodyRequest(
                params.toString(),
                true
            )
        ).await()
}
