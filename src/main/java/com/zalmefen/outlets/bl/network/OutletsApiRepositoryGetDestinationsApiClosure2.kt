/*
 * Fetches destination outlet listings by creating a fresh OutletsApiInterface from the basic-auth
 * microservice client and sending params as a JSON body, suspending until the Response arrives.
 */
package com.zalmefen.outlets.bl.network

import com.zalmefen.models.response.outlets.DestinationsOutletListingModel
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

class OutletsApiRepositoryGetDestinationsApiClosure2(
        private val baseUrl: String?,
        private val params: JSONObject
) : suspend () -> Response<DestinationsOutletListingModel> {

    override suspend fun invoke(): Response<DestinationsOutletListingModel> {
        // A null baseUrl is passed on as an empty string.
        return OutletsApiService.getMicroServiceClientBasicAuth(baseUrl ?: "").create(OutletsApiInterface::class.java).destinations(RequestCommonParameters.postJsonBodyRequest(params.toString(), true)).await()
    }
}
