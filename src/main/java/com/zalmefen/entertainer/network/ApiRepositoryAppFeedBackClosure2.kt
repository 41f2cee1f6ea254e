/*
 * Suspending action that sends the given fields, after RequestCommonParameters.getCommonParams
 * processes them, to the feedback endpoint and returns the awaited response.
 */
package com.zalmefen.entertainer.network

import com.zalmefen.models.response.authentication.ModelSuccessResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class ApiRepositoryAppFeedBackClosure2(val params: HashMap<String, String>) :
    suspend () -> Response<ModelSuccessResponse> {
    override suspend fun invoke(): Response<ModelSuccessResponse> {
        return ApiClient.apiService.appFeedBack(RequestCommonParameters.getCommonParams(params, false))
            .await()
    }
}
