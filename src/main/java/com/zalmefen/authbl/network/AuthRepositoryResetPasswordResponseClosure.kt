/*
 * Holds a ForgotPasswordRequestModel and exposes the reset-password call as a suspend function
 * object. Invoking it builds the request map from the model, passes it through getCommonParams
 * with true, and awaits the reset endpoint's response.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.requests.auth.ForgotPasswordRequestModel
import com.zalmefen.models.response.forgotpassword.ForgotPasswordResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class AuthRepositoryResetPasswordResponseClosure(
    val forgotPasswordRequestModel: ForgotPasswordRequestModel
) : suspend () -> Response<ForgotPasswordResponse> {

    /**
     * The call is made on each invoke, not at construction, so running the object twice sends the
     * request twice.
     */
    override suspend fun invoke(): Response<ForgotPasswordResponse> {
        return AuthApiClient.authApiInterface.resetPasswordAsync(
            RequestCommonParameters.getCommonParams(
                forgotPasswordRequestModel.toHashMap(),
                true
            )
        ).await()
    }
}
