/*
 * Retrofit interface for four endpoints, each returning a Deferred Response so callers await the
 * result inside a coroutine. Three send the map as form-encoded POST fields; the redemption
 * history GET sends it as query parameters instead.
 */
package com.zalmefen.entertainer.network

import com.zalmefen.models.response.authentication.ModelSuccessResponse
import com.zalmefen.models.response.redemptionhistory.RedemptionHistoryModel
import com.zalmefen.models.response.travelcountries.ModelTravelCountriesResult
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ApiService {
    @FormUrlEncoded
    @POST("app/rate")
    fun appRate(@FieldMap params: HashMap<String, String>):
            Deferred<Response<ModelSuccessResponse>>

    @FormUrlEncoded
    @POST("app/feedback")
    fun appFeedBack(@FieldMap params: HashMap<String, String>):
            Deferred<Response<ModelSuccessResponse>>

    /**
     * No FormUrlEncoded here: a GET has no body, so the map becomes URL query parameters.
     */
    @GET("user/redemption/history")
    fun getRedemptionHistory(@QueryMap params: HashMap<String, String>):
            Deferred<Response<RedemptionHistoryModel>>

    @FormUrlEncoded
    @POST("country")
    fun getTravelCountries(@FieldMap params: HashMap<String, String>):
            Deferred<Response<ModelTravelCountriesResult>>

}
