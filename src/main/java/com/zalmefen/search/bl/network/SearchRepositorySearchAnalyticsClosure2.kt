/*
 * Packages the search-analytics request as a suspend function object that posts to the client
 * built from the search_url config key.
 */
package com.zalmefen.search.bl.network

import com.zalmefen.models.response.search.SearchResponseModel
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

class SearchRepositorySearchAnalyticsClosure2(
    private val params: JSONObject?
) : suspend () -> Response<SearchResponseModel> {

    override suspend fun invoke(): Response<SearchResponseModel> {
        // A null params is sent as an empty JSON object, so the request always carries a body.
        return SearchApiClient.authApiInterface.searchAnalytics(
            RequestCommonParameters.postJsonBodyRequest(params ?: JSONObject(), true)
        )
    }
}
