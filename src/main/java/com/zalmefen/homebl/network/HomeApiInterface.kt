/*
 * Retrofit endpoint declarations shared by the services in HomeApiClient. Each call returns a
 * Deferred to await from a coroutine, and the Response wrapper leaves status and error-body
 * handling to the caller. Requests use form fields, JSON bodies or query strings.
 */
package com.zalmefen.homebl.network

import com.google.gson.JsonObject
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.common.SessionRefreshCommonResponse
import com.zalmefen.models.response.fnbLocation.FnbResponse
import com.zalmefen.models.response.home.ActivateFreeTrialResponse
import com.zalmefen.models.response.home.FreemiumOffersResponse
import com.zalmefen.models.response.home.HomeResponse
import com.zalmefen.models.response.membershipinfo.MembershipInfoResponse
import com.zalmefen.models.response.sos.SosListConcernData
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HomeApiInterface {
    /**
     * Each map entry becomes a form field, and Retrofit rejects a null key or null value.
     */
    @FormUrlEncoded
    @POST("home")
    fun getHome(@FieldMap params: HashMap<String, Any>): Deferred<Response<HomeResponse>>

    @FormUrlEncoded
    @POST("home/category_tiles")
    fun getUserCategoryTiles(@FieldMap params: HashMap<String, Any>): Deferred<Response<FiltersResponse>>

    @FormUrlEncoded
    @POST("activate_free_redemption_trial")
    fun activateFreeTrial(@FieldMap params: HashMap<String, Any>): Deferred<Response<ActivateFreeTrialResponse>>

    @Headers("Content-Type: application/json")
    @POST("membership_home_sections_api")
    fun getMembershipHomeSection(@Body params: JsonObject): Deferred<Response<MembershipInfoResponse>>

    /**
     * The HashMap is serialized into a JSON body by the client's converter rather than sent as
     * form fields.
     */
    @Headers("Content-Type: application/json")
    @POST("home/widget")
    fun getFreemiumLiteOffers(@Body params: HashMap<String, Any>): Deferred<Response<FreemiumOffersResponse>>

    @GET("user/verify/access?")
    fun getUserVerifyAccessResponse(@QueryMap params: HashMap<String, String>): Deferred<Response<FnbResponse>>

    @GET("user/session/refresh")
    fun refreshUserSession(@QueryMap params: HashMap<String, String>): Deferred<Response<SessionRefreshCommonResponse>>

    @FormUrlEncoded
    @POST("user/list-support-concerns")
    fun getSosListConcernResponse(
        @FieldMap params: HashMap<String, String>
    ): @JvmSuppressWildcards Deferred<Response<SosListConcernData>>

    /**
     * The leading slash resolves this path from the host root, dropping any path in the analytics
     * base URL; headers are supplied separately on each call.
     */
    @POST("/api/log/analytics")
    fun logDrAnalytics(
        @Body params: HashMap<String, Any>,
        @HeaderMap headers: Map<String, String>
    ): @JvmSuppressWildcards Deferred<Response<JsonObject>>

}
