/*
 * Function object for the reject-invite endpoint. Each invoke builds the request map through
 * getCommonParams, sends rejectFamilyInvite and hands back the Retrofit Response as received, so
 * the caller must check isSuccessful and the body itself; calling it twice sends two requests.
 */
package com.zalmefen.familybl.network

import com.zalmefen.models.response.family.acceptRejectinvite.ModelInvitationAcceptedRejected
import com.zalmefen.network.base.RequestCommonParameters
import java.util.HashMap
import retrofit2.Response

/**
 * Suspend lambda that sends the reject-invite request; params are read only at invoke time, so
 * later changes to the map are included.
 */
class FamilyRepositoryRejectFamilyInviteApiCall(
    private val params: HashMap<String, String>
) : suspend () -> Response<ModelInvitationAcceptedRejected> {

    override suspend fun invoke(): Response<ModelInvitationAcceptedRejected> {
        // Passes true to getCommonParams and suspends on await until the reject call completes.
        return FamilyApiClient.familyApiInterface.rejectFamilyInvite(
            RequestCommonParameters.getCommonParams(
                params,
                true
            )
        ).await()
    }
}
