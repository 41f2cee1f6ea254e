/*
 * Turns IGdprApi responses into model objects; verifyConsent is not in IGdprApiRepo, so only this
 * concrete class exposes it.
 */
package com.zalmefen.gdpr.api.repo

import com.zalmefen.gdpr.api.client.IGdprApi
import com.zalmefen.gdpr.models.AddConsentResponse
import com.zalmefen.gdpr.models.UserConsentData
import com.zalmefen.network.utils.errorResponse

class IGdprApiRepoImpl(private val api: IGdprApi): IGdprApiRepo {

    override suspend fun addConsent(): AddConsentResponse {
        val response = api.addConsent()
        // Failed responses go to errorResponse before the body is read.
        if (!response.isSuccessful){
            errorResponse(response)
        }
        // requireNotNull throws IllegalArgumentException when a response has no body.
        return requireNotNull(response.body())
    }

    suspend fun verifyConsent(): UserConsentData {
        val response = api.verifyConsent()
        if (!response.isSuccessful){
            errorResponse(response)
        }
        // Unwraps the BaseResponse envelope; a null body and null data both throw
        // IllegalArgumentException.
        return requireNotNull(response.body()?.data)
    }
}
