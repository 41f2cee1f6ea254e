/*
 * Holds request params and, when invoked as a suspend function, sends the add-family-member
 * request with common params merged in, suspending until its Response arrives.
 */
package com.zalmefen.familybl.network

import com.zalmefen.models.response.family.addfamilymember.AddFamilyMemberResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

class FamilyRepositoryAddFamilyMemberApiCall(
    private val params: HashMap<String, String>
) : suspend () -> Response<AddFamilyMemberResponse> {

    /**
     * Each invoke issues a new request.
     */
    override suspend fun invoke(): Response<AddFamilyMemberResponse> =
        FamilyApiClient.familyApiInterface.addFamilyMember(RequestCommonParameters.getCommonParams(params, true))
            .await()
}
