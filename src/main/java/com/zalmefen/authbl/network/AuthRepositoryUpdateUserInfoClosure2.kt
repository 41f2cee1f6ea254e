/*
 * Updates user information for one user through a suspend function object that holds the user ID
 * and the field map.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class AuthRepositoryUpdateUserInfoClosure2(
    val userID: String,
    val params: HashMap<String, String>
) : suspend () -> Response<UpdateUserInfoResponse> {

    override suspend fun invoke(): Response<UpdateUserInfoResponse> {
        // The ID goes to the endpoint as its own argument rather than inside the map. Unlike the
        // other calls in this package, the common parameters here are built with the flag false.
        return AuthApiClient.authApiInterface.updateUserInfoAsync(
            userID,
            RequestCommonParameters.getCommonParams(
                params,
                false
            )
        ).await()
    }
}
