/*
 * Packages the key-validation POST as a suspending no-argument function: the JSON params are
 * turned into a string body, sent through the auth API, and the call suspends until the Response
 * arrives.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.vipkey.VipKeyResponse
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

class AuthRepositoryGetValidateKeyClosure2(
    private val params: JSONObject
) : suspend () -> Response<VipKeyResponse> {

    override suspend fun invoke(): Response<VipKeyResponse> {
        return AuthApiClient.authApiInterface
            .getValidateKeyAsync(
                RequestCommonParameters
                    .postJsonBodyRequest(params.toString(), true)
            )
            .await()
    }
}
