/*
 * A lazy request for a family member's details: nothing is sent at construction, and each invoke
 * merges common parameters into the params and awaits the Response.
 */
package com.zalmefen.familybl.network

import com.zalmefen.models.response.family.familymemberdetail.ModelFamilyMemberDetailResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

class FamilyRepositoryFamilyMemberDetailApiCall(
    private val params: HashMap<String, String>
) : suspend () -> Response<ModelFamilyMemberDetailResponse> {

    override suspend fun invoke(): Response<ModelFamilyMemberDetailResponse> = FamilyApiClient.familyApiInterface.getFamilyMemberDetail(RequestCommonParameters.getCommonParams(params, true)).await()
}
