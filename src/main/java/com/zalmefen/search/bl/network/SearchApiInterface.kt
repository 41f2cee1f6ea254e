/*
 * Retrofit contract for the search endpoints. Every call is a suspend POST that sends a JSON body
 * and returns Retrofit's Response wrapper, so it must run in a coroutine. An HTTP error status
 * arrives as a Response rather than an exception, so callers check the status themselves. Paths
 * are relative to the base URL of whichever SearchApiClient instance built the proxy.
 */
package com.zalmefen.search.bl.network

import com.zalmefen.models.response.noresults.NoResultsFoundResponse
import com.zalmefen.models.response.notificationactivation.NotificationActivationResponse
import com.zalmefen.models.response.search.SearchResponseModel
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SearchApiInterface {
    /**
     * Only this endpoint requires a non-null body; the others accept null.
     */
    @POST("no-results-found")
    @Headers("Content-Type: application/json")
    suspend fun noResultsFound(@Body body: RequestBody): Response<NoResultsFoundResponse>

    @POST("outlet/activation-notification")
    @Headers("Content-Type: application/json")
    suspend fun notifyMe(@Body request: RequestBody?): Response<NotificationActivationResponse>

    @POST("search-analytics")
    @Headers("Content-Type: application/json")
    suspend fun searchAnalytics(@Body request: RequestBody?): Response<SearchResponseModel>

    @POST("location/suggestions")
    @Headers("Content-Type: application/json")
    suspend fun searchLocationSuggestion(@Body request: RequestBody?): Response<SearchResponseModel>

    @POST("mega-auto-suggestions")
    @Headers("Content-Type: application/json")
    suspend fun searchQuerySuggestion(@Body request: RequestBody?): Response<SearchResponseModel>

    @POST("trending-search")
    @Headers("Content-Type: application/json")
    suspend fun trendingSearch(@Body request: RequestBody?): Response<SearchResponseModel>
}
