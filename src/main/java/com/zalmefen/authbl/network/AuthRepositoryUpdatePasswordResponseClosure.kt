/*
 * Sends a caller-built parameter map to the password-update endpoint as a suspend function object.
 * Each invoke adds the common parameters with the flag true, starts the call and suspends until
 * the update response arrives.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.authentication.PasswordUpdateResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class AuthRepositoryUpdatePasswordResponseClosure(
    val params: HashMap<String, String>
) : suspend () -> Response<PasswordUpdateResponse> {

    override suspend fun invoke(): Response<PasswordUpdateResponse> {
        return AuthApiClient.authApiInterface.updatePasswordAsync(
            RequestCommonParameters.getCommonParams(
                params,
                true
            )
        ).await()
    }
}
