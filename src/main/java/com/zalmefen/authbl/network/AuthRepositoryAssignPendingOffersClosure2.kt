/*
 * Packages the pending-offers assignment POST as a suspending no-argument function; each invoke
 * serializes the stored JSON params anew and awaits the Retrofit Response.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.assignpings.AssignPingsResponse
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

class AuthRepositoryAssignPendingOffersClosure2(
    private val params: JSONObject
) : suspend () -> Response<AssignPingsResponse> {

    override suspend fun invoke(): Response<AssignPingsResponse> {
        return AuthApiClient.authApiInterface
            .assignPendingOffersAsync(RequestCommonParameters.postJsonBodyRequest(params.toString(), true))
            .await()
    }
}
