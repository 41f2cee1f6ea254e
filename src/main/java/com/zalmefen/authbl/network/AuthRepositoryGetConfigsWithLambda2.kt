/*
 * Packages the configs fetch as a suspending no-argument function that goes through the lambda API
 * interface rather than the main auth one, sending the map through the lambda-specific
 * common-params builder.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.network.base.RequestCommonParametersForLambda
import java.util.HashMap
import retrofit2.Response

class AuthRepositoryGetConfigsWithLambda2(
    private val params: HashMap<String, String>
) : suspend () -> Response<ConfigResponse> {

    override suspend fun invoke(): Response<ConfigResponse> {
        return AuthApiClient.authLambdaApiInterface
            .getConfigsAsyncWithLambda(
                RequestCommonParametersForLambda
                    .getCommonParamsWithoutSpecialCharEncryption(params)
            )
            .await()
    }
}
