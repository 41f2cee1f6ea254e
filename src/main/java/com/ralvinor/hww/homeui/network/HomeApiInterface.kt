/*
 * Declares the home screen's HTTP endpoints for Retrofit. Every call POSTs a prebuilt RequestBody
 * to a path relative to the creating client's base URL. Each returns a Deferred Response, so
 * callers await it and check success themselves.
 */
package com.ralvinor.hww.homeui.network

import com.ralvinor.hww.models.response.home.home_response.HomeResponse
import com.ralvinor.hww.models.response.home.home_response.RecentlyViewedHotelsResponse
import com.ralvinor.hww.models.response.home.home_response.TrendingInResponse
import com.ralvinor.hww.models.response.home.home_response.VipFeatureResponse
import com.ralvinor.hww.models.response.listing.ListingResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface HomeApiInterface {

    /**
     * The Response wrapper keeps non-2xx status codes and error bodies instead of discarding them.
     */
    @POST("home")
    fun home(@Body params: RequestBody): Deferred<Response<HomeResponse>>

    @POST("hotels_listing")
    fun getHotelsListAsync(
        @Body params: RequestBody
    ): Deferred<Response<ListingResponse>>

    @POST("recent_hotels")
    fun recentlyViewedHotels(
        @Body params: RequestBody
    ): Deferred<Response<RecentlyViewedHotelsResponse>>

    @POST("trending_hotels")
    fun getTrendingAsync(
        @Body params: RequestBody
    ): Deferred<Response<TrendingInResponse>>

    /**
     * This resolves against whichever base URL created the instance; HomeRepository calls it
     * through the enterprise service.
     */
    @POST("vip_features_info")
    fun getVIPFeatureInfo(
        @Body params: RequestBody
    ): Deferred<Response<VipFeatureResponse>>
}
