/*
 * Declares the filters endpoints as Retrofit POSTs taking a raw request body and returning
 * Deferred responses, resolved against whichever client base URL creates the service.
 */
package com.zalmefen.filtersbl.network

import com.zalmefen.models.filters.FiltersDeliveryResponse
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.filterscount.FiltersCountResponse

import kotlinx.coroutines.Deferred

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FiltersApiInterface {

    @POST("filter-list")
    fun filtersListAsync(@Body requestBody: RequestBody): Deferred<Response<FiltersResponse>>

    /**
     * Delivery variants differ only by the delivery/ path prefix and return the same response
     * types.
     */
    @POST("delivery/filter-list")
    fun deliveryFiltersListAsync(@Body requestBody: RequestBody): Deferred<Response<FiltersResponse>>

    @POST("filter-count")
    fun filtersCount(@Body requestBody: RequestBody): Deferred<Response<FiltersCountResponse>>


    @POST("delivery/filter-count")
    fun deliveryFiltersCount(@Body requestBody: RequestBody): Deferred<Response<FiltersCountResponse>>

    /**
     * Posts to cuisines and returns FiltersDeliveryResponse.
     */
    @POST("cuisines")
    fun filtersDeliveryCashlessAsync(@Body requestBody: RequestBody): Deferred<Response<FiltersDeliveryResponse>>
}
