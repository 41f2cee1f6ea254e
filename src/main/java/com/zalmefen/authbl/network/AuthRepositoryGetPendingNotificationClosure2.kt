/*
 * Packages the pending-notification fetch as a suspending no-argument function: on invoke it hands
 * the caller's map to the common-params builder, sends the result through the auth API and awaits
 * the Response.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.authentication.pendingnotification.PendingNotificationResponse
import com.zalmefen.network.base.RequestCommonParameters
import java.util.HashMap
import retrofit2.Response

class AuthRepositoryGetPendingNotificationClosure2(
    private val params: HashMap<String, String>
) : suspend () -> Response<PendingNotificationResponse> {

    override suspend fun invoke(): Response<PendingNotificationResponse> {
        return AuthApiClient.authApiInterface
            .getPendingNotificationAsync(RequestCommonParameters.getCommonParams(params, true))
            .await()
    }
}
