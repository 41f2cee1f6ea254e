/*
 * Stores a ready-made parameter map and sends it to the OTP-sending endpoint when invoked,
 * suspending until the response arrives.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class AuthRepositorySendOTPClosure2(
    val params: HashMap<String, String>
) : suspend () -> Response<CommonResponse> {

    override suspend fun invoke(): Response<CommonResponse> {
        // The map is passed as is, with the flag true, and is not converted first.
        return AuthApiClient.authApiInterface.sendOTPAsync(
            RequestCommonParameters.getCommonParams(
                params,
                true
            )
        ).await()
    }
}
