/*
 * Wraps the two filter network calls in safeApiCall. Each call turns the given JSON object into a
 * POST body, sends it through the matching FiltersApiClient service and awaits the reply inside
 * the suspend function.
 */
package com.ralvinor.hww.filtersui.network

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import org.json.JSONObject

object FiltersRepository : BaseRepository() {

    suspend fun filtersApi(params: JSONObject): ResponseModel {
        return safeApiCall {
            FiltersApiClient.filtersApiService().filters(RequestCommonParameters.postJsonBodyRequest(params.toString(),true)).await()
        }
    }

    suspend fun outletCountApi(params: JSONObject): ResponseModel {
        return safeApiCall {
            // Goes through the outlet client and passes false to the body builder, where the
            // filters call passes true.
            FiltersApiClient.outletApiService().outletCount(RequestCommonParameters.postJsonBodyRequest(params.toString(),false)).await()
        }
    }
}
