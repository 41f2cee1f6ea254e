/*
 * Declares the two POST endpoints, filters and outlets_count, as Retrofit calls. Each takes a raw
 * request body and returns a Deferred that the caller awaits to get the HTTP response.
 */
package com.ralvinor.hww.filtersui.network

import com.ralvinor.hww.models.response.filters.FiltersResponse
import com.ralvinor.hww.models.response.filters.OutletCountResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FiltersApiInterface {

    @POST("filters")
    fun filters(@Body route: RequestBody): Deferred<Response<FiltersResponse>>

    @POST("outlets_count")
    fun outletCount(@Body route: RequestBody): Deferred<Response<OutletCountResponse>>

}
