/*
 * A suspend function object for the enable/disable-member request: invoke merges the captured
 * params with common parameters, sends the request and suspends until its Response is available.
 */
package com.zalmefen.familybl.network

import com.zalmefen.models.response.family.familymemberdetail.EnableDisableFamilyMemberResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

class FamilyRepositoryEnableDisableMemberApiCall(
    private val params: HashMap<String, String>
) : suspend () -> Response<EnableDisableFamilyMemberResponse> {

    override suspend fun invoke(): Response<EnableDisableFamilyMemberResponse> =
        FamilyApiClient.familyApiInterface.enableDisableMember(RequestCommonParameters.getCommonParams(params, true))
            .await()
}
