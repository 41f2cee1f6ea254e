/*
 * Packages one trial-activation call as a suspending no-argument function, so a caller can run it
 * later and get the raw Retrofit Response.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.activatetrial.ActivateTrialResponse
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

class AuthRepositoryActivateTrialResponseClosure(
    private val params: JSONObject
) : suspend () -> Response<ActivateTrialResponse> {

    override suspend fun invoke(): Response<ActivateTrialResponse> {
        return AuthApiClient.authApiInterface
            .activateTrial(
                RequestCommonParameters
                    .postJsonBodyRequest(params.toString(), false)
            )
            .await()
    }
}
