/*
 * Repository contract for adding consent, returning the parsed body instead of a Response.
 */
package com.zalmefen.gdpr.api.repo

import com.zalmefen.gdpr.models.AddConsentResponse

interface IGdprApiRepo {

    suspend fun addConsent(): AddConsentResponse
}
