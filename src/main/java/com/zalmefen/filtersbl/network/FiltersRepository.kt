/*
 * Fetches filter counts and filter lists, choosing a delivery or a non-delivery endpoint by a
 * Boolean flag. Each call turns the given JSON object into a string, builds a POST body from it
 * with RequestCommonParameters, and awaits the endpoint's result inside safeApiCall from
 * BaseRepository. Counts go through microServiceClient, lists through microServiceClientV3.
 */
package com.zalmefen.filtersbl.network

import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import org.json.JSONObject

@Instrumented
object FiltersRepository : BaseRepository() {

    /**
     * A false flag sends the request to filtersCount and a true flag to deliveryFiltersCount;
     * params is only read, through toString, and is not changed.
     */
    suspend fun getFiltersCount(isDeliveryType: Boolean, params: JSONObject): ResponseModel {
        // The request is sent and awaited inside safeApiCall, so a failure comes back as an error
        // response model.
        return safeApiCall { if (!isDeliveryType) {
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
        } }
    }

    /**
     * Branches like getFiltersCount: false picks filtersListAsync and true picks
     * deliveryFiltersListAsync, both on the V3 client.
     */
    suspend fun getFiltersList(isDeliveryType: Boolean, params: JSONObject): ResponseModel {
        return safeApiCall {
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
        }
    }
}
