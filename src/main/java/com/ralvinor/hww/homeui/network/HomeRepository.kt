/*
 * Wraps each home endpoint in a suspend function. The JSONObject is turned into a string, built
 * into a body by postJsonBodyRequest, and sent through the matching HomeApiClient service. The
 * awaited Response is then handed to safeApiCall from BaseRepository. Four calls use the main
 * service; the VIP feature call uses the enterprise one.
 */
package com.ralvinor.hww.homeui.network

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject

object HomeRepository : BaseRepository() {

    /**
     * Home API
     */
    suspend fun homeApi(params: JSONObject) = safeApiCall {
        // await suspends this coroutine until the Deferred completes, so the result is a finished
        // Response.
        HomeApiClient.homeApiService().home(
            RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
        ).await()
    }

    //Nearest hotels listing
    suspend fun nearestApi(params: JSONObject) = safeApiCall {
        // Nearest hotels reuse the general hotels_listing endpoint, so any location filtering must
        // come entirely from params.
        HomeApiClient.homeApiService().getHotelsListAsync(
            RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
        ).await()
    }

    //Recently Viewed Hotels
    suspend fun recentlyViewedHotels(params: JSONObject) = safeApiCall {
        HomeApiClient.homeApiService().recentlyViewedHotels(
            RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
        ).await()
    }

    //Trending In
    suspend fun trendingApi(params: JSONObject) = safeApiCall {
        HomeApiClient.homeApiService().getTrendingAsync(
            RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
        ).await()
    }

    //VIP feature info
    suspend fun getVipFeatureInfo(params: JSONObject) = safeApiCall {
        // Unlike the other calls, this uses entApiService, so the request goes to the enterprise
        // VIP base URL.
        HomeApiClient.entApiService().getVIPFeatureInfo(
            RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
        ).await()
    }
}
