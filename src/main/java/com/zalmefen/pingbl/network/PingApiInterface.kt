/*
 * Declares six POST endpoints for ping sharing, each returning a Deferred Retrofit Response that
 * callers await. Five of them send form-encoded field maps, while pingSendShareOffersAsync posts a
 * JSON body that the caller builds beforehand.
 */
package com.zalmefen.pingbl.network

import com.zalmefen.models.response.pings.ping_received.MainModelPingReceivedHistory
import com.zalmefen.models.response.pings.ping_recevied_accept_reject.MainModelAcceptReject
import com.zalmefen.models.response.pings.ping_send_recal.MainModelPingSentRecal
import com.zalmefen.models.response.pings.ping_sent.MainModelPingSent
import com.zalmefen.models.response.pings.pingshare.MainModelSharePingOffers
import com.zalmefen.models.response.pingshareurl.PingSharingUrlResponse

import java.util.HashMap

import kotlinx.coroutines.Deferred

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface PingApiInterface {

    /**
     * Each map entry becomes one form field. Values are Strings here, unlike the accept call's Any
     * values.
     */
    @FormUrlEncoded
    @POST("pings/sharing/url")
    fun getPingSharingUrlAsync(
        @FieldMap
        params: HashMap<String, String>
    ): Deferred<Response<PingSharingUrlResponse>>

    //Ping Accept Reject
    @FormUrlEncoded
    @POST("sharing/accept")
    fun pingAcceptRejectAsync(
        @FieldMap
        params: HashMap<String, Any>
    ): Deferred<Response<MainModelAcceptReject>>


    /**
     * Wrapping the model in Response keeps the status code and error body readable, so callers
     * must check success themselves.
     */
    @FormUrlEncoded
    @POST("sharing/receivedoffers")
    fun pingHistoryListAsync(
        @FieldMap()
        params: HashMap<String, String>
    ): Deferred<Response<MainModelPingReceivedHistory>>

    /**
     * Takes a RequestBody that is already built, so the caller must serialize the payload first.
     * The header marks that body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("sharing/send")
    fun pingSendShareOffersAsync(
        @Body
        params: RequestBody
    ): Deferred<Response<MainModelSharePingOffers>>

    @FormUrlEncoded
    @POST("sharing/sendoffers")
    fun pingSentListAsync(
        @FieldMap()
        params: HashMap<String, String>
    ): Deferred<Response<MainModelPingSent>>


    @FormUrlEncoded
    @POST("pings/recall")
    fun pingSentRecalAsync(
        @FieldMap()
        params: HashMap<String, String>
    ): Deferred<Response<MainModelPingSentRecal>>

}
