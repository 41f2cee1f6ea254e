/*
 * Packages the location-suggestion request as a suspend function object that posts to the client
 * built from the search_url config key.
 */
package com.zalmefen.search.bl.network

import com.zalmefen.models.response.search.SearchResponseModel
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

class SearchRepositorySearchLocationsSuggestionClosure2(
    private val params: JSONObject?
) : suspend () -> Response<SearchResponseModel> {

    override suspend fun invoke(): Response<SearchResponseModel> {
        // Each invoke builds a fresh body from params and sends a new request, with null sent as
        // an empty JSON object.
        return SearchApiClient.authApiInterface.searchLocationSuggestion(
            RequestCommonParameters.postJsonBodyRequest(params ?: JSONObject(), true)
        )
    }
}
