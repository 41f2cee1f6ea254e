/*
 * Function object for the remove-member endpoint. Each invoke sends one removeFamilyMember request
 * with the common parameters merged in and returns the Retrofit Response as received, leaving the
 * success check and body handling to the caller; invoking it again repeats the request.
 */
package com.zalmefen.familybl.network

import com.zalmefen.models.response.family.familymemberdetail.ModelRemoveFamilyMemberResponse
import com.zalmefen.network.base.RequestCommonParameters
import java.util.HashMap
import retrofit2.Response

/**
 * Suspend lambda that sends the remove-member request; params are read only at invoke time, so
 * later changes to the map are included.
 */
class FamilyRepositoryRemoveFamilyMemberApiCall(
    private val params: HashMap<String, String>
) : suspend () -> Response<ModelRemoveFamilyMemberResponse> {

    override suspend fun invoke(): Response<ModelRemoveFamilyMemberResponse> {
        // Passes true to getCommonParams and suspends on await until the remove call completes.
        return FamilyApiClient.familyApiInterface.removeFamilyMember(
            RequestCommonParameters.getCommonParams(
                params,
                true
            )
        ).await()
    }
}
