/*
 * Returns a sign-in response that was already obtained, so invoking it never makes a network call.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.authentication.SessionResponse
import retrofit2.Response

class AuthRepositorySignInResponseClosure(
    val awaitFun: Response<SessionResponse>
) : suspend () -> Response<SessionResponse> {

    /**
     * Every call returns the same stored object.
     */
    override suspend fun invoke(): Response<SessionResponse> = awaitFun
}
