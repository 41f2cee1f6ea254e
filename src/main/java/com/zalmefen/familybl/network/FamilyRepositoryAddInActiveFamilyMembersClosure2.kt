/*
 * A function object that sends the renew-inactive-members request. Unlike the sibling calls, it
 * passes its Any-typed params to the API as given, without getCommonParams.
 */
package com.zalmefen.familybl.network

import com.zalmefen.models.response.family.familymemberdetail.RenewFamilyMemberResponse

import java.util.HashMap

import retrofit2.Response

class FamilyRepositoryAddInActiveFamilyMembersClosure2(
    private val requestParams: HashMap<String, Any>
) : suspend () -> Response<RenewFamilyMemberResponse> {

    override suspend fun invoke(): Response<RenewFamilyMemberResponse> =
        FamilyApiClient.familyApiInterface.addInActiveFamilyMembers(requestParams).await()
}
