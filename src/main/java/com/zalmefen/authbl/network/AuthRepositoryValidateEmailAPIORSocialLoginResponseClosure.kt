/*
 * Hands back a validate-email or social-login response that was fetched earlier. Invoking it
 * performs no request.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.authentication.SessionResponse
import retrofit2.Response

class AuthRepositoryValidateEmailAPIORSocialLoginResponseClosure(
    val awaitFun: Response<SessionResponse>
) : suspend () -> Response<SessionResponse> {

    /**
     * Repeated calls return the same instance.
     */
    override suspend fun invoke(): Response<SessionResponse> = awaitFun
}
