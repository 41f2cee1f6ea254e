/*
 * Holds an OTP verification parameter map and, when invoked, adds the common parameters with the
 * flag true, calls the verify endpoint and suspends for the result.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class AuthRepositoryVerifyOTPClosure2(
    val params: HashMap<String, String>
) : suspend () -> Response<CommonResponse> {

    override suspend fun invoke(): Response<CommonResponse> {
        return AuthApiClient.authApiInterface.verifyOTPAsync(
            RequestCommonParameters.getCommonParams(
                params,
                true
            )
        ).await()
    }
}
