package com.zalmefen.entertainer.network

import com.zalmefen.models.response.authentication.ModelSuccessResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

/**
 * Posts the rating fields through getCommonParams and suspends until the Deferred completes;
 * nothing is sent until invoke is called, and the Response is returned as is.
 */
class ApiRepositoryAppRateClosure2(val params: HashMap<String, String>) :
    suspend () -> Response<ModelSuccessResponse> {
    override suspend fun invoke(): Response<ModelSuccessResponse> {
        return ApiClient.apiService.appRate(RequestCommonParameters.getCommonParams(params, false))
            .await()
    }
}
