/*
 * Declares the redemption endpoints as coroutine-style Retrofit calls. Each call returns a
 * Deferred wrapping the full Response, so callers await it and check the HTTP status themselves.
 * Paths are relative and resolve against the client the proxy was created from.
 */
package com.zalmefen.redemptionbl.network

import com.zalmefen.models.response.payless.PaylessRedemptionResponse
import com.zalmefen.models.response.rateredemption.RateRedemption
import com.zalmefen.models.response.redemption_history_new.MainModelRedemptionHistory
import com.zalmefen.models.response.redemptions.RedemptionResponse
import com.zalmefen.models.response.syncredemptions.RedemptionSyncResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface RedemptionApiInterface {

    /**
     * Sent form-encoded: each map entry becomes one form field.
     */
    @FormUrlEncoded
    @POST("redemptions")
    fun redemptionAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<RedemptionResponse>>

    @FormUrlEncoded
    @POST("redemption/bulk")
    fun bulkRedemptionAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<PaylessRedemptionResponse>>

    @FormUrlEncoded
    @POST("user/redemption/history")
    fun redemptionHistoryListAsync(@FieldMap hashMap: HashMap<String, String>): Deferred<Response<MainModelRedemptionHistory>>

    /**
     * The map goes into the query string, while the body is sent as given, so its media type comes
     * from the RequestBody.
     */
    @POST("redemptions/sync")
    fun redemptionsSyncAsync(@QueryMap params: HashMap<String, String>, @Body body: RequestBody): Deferred<Response<RedemptionSyncResponse>>

    /**
     * The header fixes the content type as JSON, so the body passed in must hold JSON.
     */
    @POST("redemption/rating")
    @Headers("Content-Type: application/json")
    fun redemptionRatingAsync(@Body body: RequestBody): Deferred<Response<RateRedemption>>
}
