/*
 * Declares the ping endpoints as Retrofit calls. Each returns a Deferred that the caller awaits,
 * and wraps the result in a raw Response so the caller inspects the status itself.
 */
package com.zalmefen.pingui.network

import com.zalmefen.pingui.models.PingSharingUrlResponseHww

import java.util.HashMap

import kotlinx.coroutines.Deferred

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import com.zalmefen.models.response.pings.pingshare.MainModelSharePingOffers

interface PingApiInterfaceHww {

    /**
     * Each map entry becomes one form-encoded field in the POST body.
     */
    @FormUrlEncoded
    @POST("pings/sharing/url")
    fun getPingSharingUrlAsync(
        @FieldMap params: HashMap<String, String>
    ): Deferred<Response<PingSharingUrlResponseHww>>

    /**
     * This fixed header overrides any media type carried by the RequestBody itself.
     */
    @Headers("Content-Type: application/json")
    @POST("sharing/send")
    fun pingSendShareOffersAsync(@Body params: RequestBody?): Deferred<Response<MainModelSharePingOffers>>
}
