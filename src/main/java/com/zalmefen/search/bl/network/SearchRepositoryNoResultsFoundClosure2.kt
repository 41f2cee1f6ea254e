/*
 * Packages the no-results-found request as a suspend function object, so it can be handed to code
 * that runs it later. It posts to the client built from the base_url config key.
 */
package com.zalmefen.search.bl.network

import com.zalmefen.models.response.noresults.NoResultsFoundResponse
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

class SearchRepositoryNoResultsFoundClosure2(
    private val params: JSONObject?
) : suspend () -> Response<NoResultsFoundResponse> {

    override suspend fun invoke(): Response<NoResultsFoundResponse> {
        // A null params is sent as an empty JSON object, so the request always carries a body.
        return SearchApiClient.appBaseUrlInterface.noResultsFound(
            RequestCommonParameters.postJsonBodyRequest(params ?: JSONObject(), true)
        )
    }
}
