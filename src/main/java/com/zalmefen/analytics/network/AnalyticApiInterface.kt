/*
 * Declares one form-encoded POST to "analytics" that sends each map entry as a form field and
 * returns a Deferred response.
 */
package com.zalmefen.analytics.network

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AnalyticApiInterface {

    @POST("analytics")
    @FormUrlEncoded
    fun syncAnayticsData(
        @FieldMap params: HashMap<String, String>
    ): Deferred<Response<Any>>
}
