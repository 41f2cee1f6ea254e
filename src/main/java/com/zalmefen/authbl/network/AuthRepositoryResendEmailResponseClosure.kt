/*
 * Packages the resend-email request as a suspend function object. Calling it flattens the stored
 * model with toHashMap, adds the common parameters with the flag true, and suspends on the resend
 * endpoint's result until it arrives.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.requests.auth.ResendEmailRequestModel
import com.zalmefen.models.response.resendemail.ResendResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class AuthRepositoryResendEmailResponseClosure(
    val resendEmailRequestModel: ResendEmailRequestModel
) : suspend () -> Response<ResendResponse> {

    override suspend fun invoke(): Response<ResendResponse> {
        return AuthApiClient.authApiInterface.resendEmailAsync(
            RequestCommonParameters.getCommonParams(
                resendEmailRequestModel.toHashMap(),
                true
            )
        ).await()
    }
}
