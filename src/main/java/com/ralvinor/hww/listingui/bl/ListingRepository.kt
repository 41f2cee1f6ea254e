/*
 * Serializes JSONObject parameters into a POST body and calls the listing service. It awaits the
 * Deferred reply inside safeApiCall and returns the resulting ResponseModel.
 */
package com.ralvinor.hww.listingui.bl

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel

import org.json.JSONObject

internal object ListingRepository : BaseRepository() {


    /**
     * Differs from getHotelsListAsync only in the endpoint it calls.
     */
    suspend fun clearRecentHotels(map: JSONObject): ResponseModel {
        // await suspends until the HTTP call finishes, and the response becomes the block's result
        // for safeApiCall.
        return safeApiCall {
            ListingApiClient.getHomeApiService()
                .clearRecentHotels(RequestCommonParameters.postJsonBodyRequest(map.toString(), true)).await()
        }
    }

    suspend fun getHotelsListAsync(params: JSONObject): ResponseModel {
        return safeApiCall {
            ListingApiClient.getHomeApiService()
                .getHotelsListAsync(RequestCommonParameters.postJsonBodyRequest(params.toString(), true)).await()
        }
    }
}
