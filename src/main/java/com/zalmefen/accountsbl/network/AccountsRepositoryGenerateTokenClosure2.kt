/*
 * Passes the parameter map unchanged to analyticsAndSavingClient.generateToken, with no
 * common-parameter wrapping. It returns the awaited JsonObject response.
 */
package com.zalmefen.accountsbl.network

import com.google.gson.JsonObject
import retrofit2.Response

class AccountsRepositoryGenerateTokenClosure2(
    val parameters: Map<String, String>
) : suspend () -> Response<JsonObject> {
    override suspend fun invoke(): Response<JsonObject> {
        return AccountsApiService.analyticsAndSavingClient.generateToken(parameters).await()
    }
}
