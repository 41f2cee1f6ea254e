/*
 * Declares the two POST endpoints relative to the client's base URL. Each takes a prebuilt body
 * and returns a Deferred HTTP response holding a SearchResponse.
 */
package com.ralvinor.hww.searchui.bl

import com.ralvinor.hww.models.response.search.SearchResponse

import kotlinx.coroutines.Deferred

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface SearchApiInterface {
    @POST("search")
    fun getSearchList(@Body body: RequestBody): Deferred<Response<SearchResponse>>

    @POST("clear_history")
    fun clearRecentSearches(@Body body: RequestBody): Deferred<Response<SearchResponse>>
}
