package com.zalmefen.filtersbl.network

import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import org.json.JSONObject

@Instrumented
object FiltersRepository : BaseRepository() {

    /**
     * Chooses the endpoint by isDeliveryType. false posts to filtersCount and true posts to
     * deliveryFiltersCount. Both send params serialized as one JSON body.
     */
    suspend fun getFiltersCount(isDeliveryType: Boolean, params: JSONObject): ResponseModel {
        val apiCall = if (!isDeliveryType) {
            FiltersApiClient.microServiceClient.filtersCount(
                RequestCommonParameters.postJsonBodyRequest(
                    params.toString(),
                    true
                )
            )
                .await()
        } else {
            FiltersApiClient.microServiceClient.deliveryFiltersCount(
                RequestCommonParameters.postJsonBodyRequest(
                    params.toString(),
                    true
                )
            )
                .await()
        }
        // The request has already been sent and awaited above, so the lambda only hands over the
        // finished response.
        return safeApiCall { apiCall }
    }

    /**
     * Same branching as getFiltersCount, but it goes through microServiceClientV3 and its list
     * endpoints.
     */
    suspend fun getFiltersList(isDeliveryType: Boolean, params: JSONObject): ResponseModel {
        val apiCall =
            if (!isDeliveryType) {
                FiltersApiClient.microServiceClientV3.filtersListAsync(
                    RequestCommonParameters.postJsonBodyRequest(
                        params.toString(),
                        true
                    )
                ).await()
            } else {
                FiltersApiClient.microServiceClientV3.deliveryFiltersListAsync(
                    RequestCommonParameters.postJsonBodyRequest(
                        params.toString(),
                        true
                    )
                ).await()
            }
        // safeApiCall gets the response that was awaited above and does not issue a new request.
        return safeApiCall { apiCall }
    }
}
