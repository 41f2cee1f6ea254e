/*
 * Packages the account-info request as a suspending no-argument function: the given map is wrapped
 * by the common-params builder, sent through the auth API, and the session Response is awaited.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.network.base.RequestCommonParameters
import java.util.HashMap
import retrofit2.Response

class AuthRepositoryGetUserInfoResponseClosure(
    private val params: HashMap<String, String>
) : suspend () -> Response<SessionResponse> {

    override suspend fun invoke(): Response<SessionResponse> {
        return AuthApiClient.authApiInterface
            .getAccountInfoAsync(RequestCommonParameters.getCommonParams(params, true))
            .await()
    }
}
