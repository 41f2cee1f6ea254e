/*
 * A suspending function object for buying smiles. It wraps the given string parameters with
 * getCommonParams using false, sends them to buySmilesAsync, and returns the awaited Retrofit
 * response.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class AccountsRepositoryBuySmilesClosure2(
    val params: HashMap<String, String>
) : suspend () -> Response<ModelSuccessResponse> {
    override suspend fun invoke(): Response<ModelSuccessResponse> {
        val postJsonBodyRequest = RequestCommonParameters.getCommonParams(params, false)
        return AccountsApiService.apiService.buySmilesAsync(postJsonBodyRequest).await()
    }
}
