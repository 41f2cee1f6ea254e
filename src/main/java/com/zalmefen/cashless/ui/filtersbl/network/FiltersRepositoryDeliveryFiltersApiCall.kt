/*
 * Wraps the delivery filters request as a suspend function object, so a caller can hold it and run
 * it later anywhere a suspend () -> Response is expected.
 */
package com.zalmefen.cashless.ui.filtersbl.network

import com.zalmefen.models.filters.FiltersDeliveryResponse
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

/**
 * Params are serialized only when invoke runs, so any change made before that is sent. Each invoke
 * issues a new request.
 */
class FiltersRepositoryDeliveryFiltersApiCall(private val params: JSONObject) : suspend () -> Response<FiltersDeliveryResponse> {
    /**
     * HTTP error statuses come back inside the Response, so the caller checks isSuccessful.
     */
    override suspend fun invoke(): Response<FiltersDeliveryResponse> = FiltersApiClient.microServiceClient
        .filtersDeliveryCashlessAsync(RequestCommonParameters.postJsonBodyRequest(params.toString(), true))
        .await()
}
