/*
 * Abstracts the two consent calls as suspend functions returning raw Retrofit Responses, so
 * GdprApiService can be swapped in callers.
 */
package com.zalmefen.gdpr.api.client

import com.zalmefen.gdpr.models.AddConsentResponse
import com.zalmefen.gdpr.models.UserConsentData
import com.zalmefen.network.models.BaseResponse
import retrofit2.Response

interface IGdprApi {

    suspend fun addConsent(): Response<AddConsentResponse>
    suspend fun verifyConsent(): Response<BaseResponse<UserConsentData>>
}
