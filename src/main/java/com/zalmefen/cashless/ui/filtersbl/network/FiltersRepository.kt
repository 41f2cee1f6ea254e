/*
 * Fetches filter lists and filter counts by posting the caller's JSON parameters as a request body
 * and awaiting the reply inside safeApiCall, which yields the ResponseModel. Each method picks a
 * delivery or non-delivery endpoint from isDelivery.
 */
package com.zalmefen.cashless.ui.filtersbl.network

import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import org.json.JSONObject
import retrofit2.Response

object FiltersRepository : BaseRepository() {
    suspend fun getFiltersCount(isDelivery: Boolean, params: JSONObject): ResponseModel {
        return safeApiCall {
        var apiCall: Response<FiltersCountResponse>
        if (isDelivery.not()) {
            apiCall = FiltersApiClient.microServiceClient.filtersCount(RequestCommonParameters.postJsonBodyRequest(params.toString(), true))
                .await()
        } else {
            // The flag is put into the caller's own JSONObject before it is serialized, so that
            // object still holds it after the call returns.
            params.put("include_featured_merchants", true)
            apiCall = FiltersApiClient.microServiceClient.deliveryFiltersCount(RequestCommonParameters.postJsonBodyRequest(params.toString(), true))
                .await()
        }
        // The lambda's last expression, the awaited Retrofit Response, is what safeApiCall
        // receives.
        apiCall
        }
    }

    suspend fun getFiltersList(isDelivery: Boolean, params: JSONObject): ResponseModel {
        return safeApiCall {
        var apiCall: Response<FiltersResponse>
        if (isDelivery.not()) {
            apiCall = FiltersApiClient.microServiceClient.filtersListAsync(RequestCommonParameters.postJsonBodyRequest(params.toString(), true))
                .await()
        } else {
            // Same in-place addition as in getFiltersCount, so a params object reused for a later
            // non-delivery call still carries the flag.
            params.put("include_featured_merchants", true)
            apiCall = FiltersApiClient.microServiceClient.deliveryFiltersListAsync(RequestCommonParameters.postJsonBodyRequest(params.toString(), true))
                .await()
        }
        apiCall
        }
    }
}
