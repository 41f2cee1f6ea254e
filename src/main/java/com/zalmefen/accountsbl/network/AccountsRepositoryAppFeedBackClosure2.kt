/*
 * A suspending function object that sends feedback parameters. It wraps them through
 * getCommonParams with false and sends them to appFeedBackAsync. It returns the awaited Retrofit
 * response unchanged.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class AccountsRepositoryAppFeedBackClosure2(
    val params: HashMap<String, String>
) : suspend () -> Response<ModelSuccessResponse> {
    override suspend fun invoke(): Response<ModelSuccessResponse> {
        val postJsonBodyRequest = RequestCommonParameters.getCommonParams(params, false)
        return AccountsApiService.apiService.appFeedBackAsync(postJsonBodyRequest).await()
    }
}
