/*
 * Wraps detail-screen network calls: each suspend function builds a request through
 * RequestCommonParameters, sends it with a DetailApiClient service, awaits the reply and returns
 * what safeApiCall yields.
 */
package com.ralvinor.hww.detailui.bl

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import org.json.JSONObject

object DetailRepository : BaseRepository() {

    /**
     * The JSONObject is sent as its toString text, as in the other JSON-body calls.
     */
    suspend fun getMerchantDetail(params: JSONObject) = safeApiCall {
        DetailApiClient.getDetailApiService().getMerchantDetail(
            RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
        ).await()
    }

    /**
     * A null map becomes a new empty HashMap, and unlike the JSON calls this passes false as the
     * second argument.
     */
    suspend fun getGoogleReviews(params: HashMap<String, String>?): ResponseModel = safeApiCall {
        DetailApiClient.getEntApiService().googleReviews(
            RequestCommonParameters.getCommonParams(params ?: HashMap(), false)
        ).await()
    }

    /**
     * Reads its service from entApiService, not getEntApiService as the reviews call does.
     */
    suspend fun getVipFeatureInfo(params: JSONObject) = safeApiCall {
        DetailApiClient.entApiService().getVIPFeatureInfo(
            RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
        ).await()
    }

    suspend fun postBookingInquiry(map: JSONObject): ResponseModel = safeApiCall {
        DetailApiClient.getDetailApiService().postBookingInquiry(
            RequestCommonParameters.postJsonBodyRequest(map.toString(), true)
        ).await()
    }

    suspend fun favourite(map: JSONObject): ResponseModel = safeApiCall {
        DetailApiClient.getDetailApiService().favourite(
            RequestCommonParameters.postJsonBodyRequest(map.toString(), true)
        ).await()
    }
}
