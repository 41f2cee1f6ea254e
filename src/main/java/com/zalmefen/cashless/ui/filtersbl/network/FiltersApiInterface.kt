/*
 * Declares POST endpoints for filter lists, filter counts and cuisines. Each takes a raw request
 * body and returns a Deferred HTTP response, to be awaited in a coroutine.
 */
package com.zalmefen.cashless.ui.filtersbl.network

import com.zalmefen.models.filters.FiltersDeliveryResponse
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FiltersApiInterface {

    /**
     * The paths are relative, so each resolves against the base URL of whichever client created
     * the implementation.
     */
    @POST("filter-count")
    fun filtersCount(@Body body: RequestBody): Deferred<Response<FiltersCountResponse>>

    /**
     * The delivery/ variants mirror filter-count and filter-list with the same request and
     * response types.
     */
    @POST("delivery/filter-count")
    fun deliveryFiltersCount(@Body body: RequestBody): Deferred<Response<FiltersCountResponse>>

    @POST("cuisines")
    fun filtersDeliveryCashlessAsync(@Body body: RequestBody): Deferred<Response<FiltersDeliveryResponse>>

    @POST("filter-list")
    fun filtersListAsync(@Body body: RequestBody): Deferred<Response<FiltersResponse>>

    @POST("delivery/filter-list")
    fun deliveryFiltersListAsync(@Body body: RequestBody): Deferred<Response<FiltersResponse>>
}
