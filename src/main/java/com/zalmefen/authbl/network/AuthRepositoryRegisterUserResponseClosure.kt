/*
 * Wraps user registration as a suspend function object that a caller can hold and run later. Each
 * invocation converts the stored request model to a map, passes it with the flag true through
 * RequestCommonParameters.getCommonParams, and suspends until the register endpoint's response is
 * ready.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.models.response.register.RegisterResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class AuthRepositoryRegisterUserResponseClosure(
    val registerRequestModel: RegisterRequestModel
) : suspend () -> Response<RegisterResponse> {

    override suspend fun invoke(): Response<RegisterResponse> {
        return AuthApiClient.authApiInterface.registerUserAsync(
            RequestCommonParameters.getCommonParams(
                registerRequestModel.toHashMap(),
                true
            )
        ).await()
    }
}
