/*
 * Wraps the checkinAdvList request as a suspend function object holding its parameter map, so the
 * call can be passed around and run later.
 */
package com.zalmefen.outlets.bl.repositories

import com.zalmefen.models.response.merchant.CheckInMainModel
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.outlets.bl.network.OutletsApiService
import retrofit2.Response

class CheckInAdvRepositoryCheckinAdvApiClosure2(
    private val params: HashMap<String, String>
) : suspend () -> Response<CheckInMainModel> {

    /**
     * Each invocation sends a new request with the stored params merged through getCommonParams
     * and returns the raw Response; nothing here catches failures.
     */
    override suspend fun invoke(): Response<CheckInMainModel> {
        return OutletsApiService.apiOutletsService.checkinAdvList(
            RequestCommonParameters.getCommonParams(params, true)
        ).await()
    }
}
