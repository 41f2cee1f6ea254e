/*
 * Function object for the resend-invitation endpoint. invoke merges the common parameters, calls
 * resendInvitation on familyApiInterface, waits for it with await and returns the raw Response, so
 * a non-success code is visible to the caller instead of being thrown.
 */
package com.zalmefen.familybl.network

import com.zalmefen.models.response.family.familymemberdetail.ModelResendInvitation
import com.zalmefen.network.base.RequestCommonParameters
import java.util.HashMap
import retrofit2.Response

/**
 * Suspend lambda that sends the resend-invitation request; params are read only at invoke time, so
 * later changes to the map are included.
 */
class FamilyRepositoryResendInvitationApiCall(
    private val params: HashMap<String, String>
) : suspend () -> Response<ModelResendInvitation> {

    override suspend fun invoke(): Response<ModelResendInvitation> {
        // Passes true to getCommonParams and suspends on await until the resend call completes.
        return FamilyApiClient.familyApiInterface.resendInvitation(
            RequestCommonParameters.getCommonParams(
                params,
                true
            )
        ).await()
    }
}
