/*
 * Packages the accept-invite request as a callable suspend function, so code that takes a suspend
 * () -> Response can run it later with the captured params.
 */
package com.zalmefen.familybl.network

import com.zalmefen.models.response.family.acceptRejectinvite.ModelInvitationAcceptedRejected
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

class FamilyRepositoryAcceptFamilyInviteApiCall(
    private val params: HashMap<String, String>
) : suspend () -> Response<ModelInvitationAcceptedRejected> {

    /**
     * The stored map reference is read at call time, so changes made to it before invoke are sent.
     */
    override suspend fun invoke(): Response<ModelInvitationAcceptedRejected> =
        FamilyApiClient.familyApiInterface.acceptFamilyInvite(RequestCommonParameters.getCommonParams(params, true))
            .await()
}
