/*
 * Declares two Retrofit suspend POST endpoints for consent; each takes a prebuilt request body and
 * returns the raw Response, so callers must check the HTTP status.
 */
package com.zalmefen.gdpr.api.client

import com.zalmefen.gdpr.models.AddConsentResponse
import com.zalmefen.gdpr.models.UserConsentData
import com.zalmefen.network.models.BaseResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GdprApiInterface {

    @POST(value = "accept-terms")
    suspend fun addConsent(@Body body: RequestBody): Response<AddConsentResponse>

    @POST(value = "check-consent")
    suspend fun verifyConsent(@Body body: RequestBody): Response<BaseResponse<UserConsentData>>
}
