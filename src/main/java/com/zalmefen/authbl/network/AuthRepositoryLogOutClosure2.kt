/*
 * Packages the logout call as a suspending no-argument function; it takes no input, so each invoke
 * builds the common request parameters from a fresh empty map.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.network.base.RequestCommonParameters
import java.util.HashMap
import retrofit2.Response

class AuthRepositoryLogOutClosure2 : suspend () -> Response<BaseResponse> {

    override suspend fun invoke(): Response<BaseResponse> {
        return AuthApiClient.authApiInterface
            .logoutUserAsync(RequestCommonParameters.getCommonParams(HashMap(), true))
            .await()
    }
}
