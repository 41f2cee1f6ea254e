/*
 * Packages the trial-info fetch as a suspending no-argument function that wraps the given map in
 * the common request parameters and suspends until the auth API answers.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.trialinfo.TrialInfoResponse
import com.zalmefen.network.base.RequestCommonParameters
import java.util.HashMap
import retrofit2.Response

class AuthRepositoryGetTrialInfoClosure2(
    private val params: HashMap<String, String>
) : suspend () -> Response<TrialInfoResponse> {

    override suspend fun invoke(): Response<TrialInfoResponse> {
        return AuthApiClient.authApiInterface.getTrialInfoAsync(RequestCommonParameters.getCommonParams(params, true))
            .await()
    }
}
