/*
 * Wraps the session refresh request as a suspending function that adds common parameters to a
 * string map and returns a SessionRefreshCommonResponse.
 */
package com.zalmefen.homebl.network

import com.zalmefen.models.response.common.SessionRefreshCommonResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class HomeRepositoryRefreshHomeUserSectionResponseClosure(
    private val params: HashMap<String, String>
) : suspend () -> Response<SessionRefreshCommonResponse> {
    override suspend fun invoke(): Response<SessionRefreshCommonResponse> =
        HomeApiClient.homeApiService.refreshUserSession(RequestCommonParameters.getCommonParams(params, false)).await()
}
