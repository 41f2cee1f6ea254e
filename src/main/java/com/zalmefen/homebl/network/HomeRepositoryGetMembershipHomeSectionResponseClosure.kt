/*
 * Wraps the membership home section request as a suspending function that sends a JSON body
 * instead of a parameter map.
 */
package com.zalmefen.homebl.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalmefen.models.response.membershipinfo.MembershipInfoResponse
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

class HomeRepositoryGetMembershipHomeSectionResponseClosure(
    private val params: JSONObject
) : suspend () -> Response<MembershipInfoResponse> {
    /**
     * The common fields are added to the org.json object, which is then turned into text and
     * parsed again into the Gson JsonObject this service method takes as its body.
     */
    override suspend fun invoke(): Response<MembershipInfoResponse> =
        HomeApiClient.homeApiService.getMembershipHomeSection(JsonParser().parse(RequestCommonParameters.setCommonParamsToJson(params, true).toString()) as JsonObject)
            .await()
}
