/*
 * Wraps the SOS concern list request, sent through sosApiService, as a suspending function that
 * adds common parameters to a string-valued map.
 */
package com.zalmefen.homebl.network

import com.zalmefen.models.response.sos.SosListConcernData
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class HomeRepositoryGetSosListConcernResponseClosure(
    private val params: HashMap<String, String>
) : suspend () -> Response<SosListConcernData> {
    override suspend fun invoke(): Response<SosListConcernData> =
        HomeApiClient.sosApiService.getSosListConcernResponse(RequestCommonParameters.getCommonParams(params, true)).await()
}
