/*
 * Declares the Retrofit endpoints for listing, adding and removing favourites; each returns a
 * Deferred holding the full HTTP Response, so callers await it and check the status themselves.
 */
package com.zalmefen.favouritesbl.network

import com.zalmefen.models.response.favourites.FavouritesResponse
import com.zalmefen.models.response.favourites.MarkFavouritesResponse

import kotlinx.coroutines.Deferred

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FavouritesApiInterface {

    /**
     * The list call sends its params as form fields, while add and remove send a raw request body.
     */
    @FormUrlEncoded
    @POST("user/es_favourite/list")
    fun favouritesListAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<FavouritesResponse>>

    @POST("user/favourite/add")
    fun addFavouritesAsync(@Body body: RequestBody): Deferred<Response<MarkFavouritesResponse>>

    @POST("user/favourite/remove")
    fun removeFavouritesAsync(@Body body: RequestBody): Deferred<Response<MarkFavouritesResponse>>

}
