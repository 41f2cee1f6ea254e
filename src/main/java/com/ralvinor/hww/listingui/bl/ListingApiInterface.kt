/*
 * Retrofit declaration of the listing calls. Two POST endpoints take a raw request body and return
 * a Deferred response. A third, suspending GET builds its query string from a map.
 */
package com.ralvinor.hww.listingui.bl

import com.ralvinor.hww.models.response.listing.ListingResponse

import java.util.HashMap

import kotlinx.coroutines.Deferred

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

internal interface ListingApiInterface {

    @POST("clear_history")
    fun clearRecentHotels(@Body body: RequestBody?): Deferred<Response<ListingResponse>>


    @POST("hotels_listing")
    fun getHotelsListAsync(@Body body: RequestBody?): Deferred<Response<ListingResponse>>

    /**
     * Each map entry becomes one query parameter.
     */
    @GET
    suspend fun getPagedHotelsList(
        @QueryMap jsonParams: HashMap<String, String>
    ): Response<ListingResponse>

}
