/*
 * Lists the closed set of outcomes the UI handles after an add-consent request: a response, an
 * error object, an error message, or no results, each tagged with an identifier string.
 */
package com.zalmefen.gdpr.uistates

import androidx.annotation.Keep
import com.zalmefen.gdpr.models.AddConsentResponse
import com.zalmefen.network.models.ErrorResponse

/**
 * Sealed class to represent the UI result of the Consent API.
 */
@Keep
sealed class GdprUiState {
    data class AddConsent(val updateResponse: AddConsentResponse?) : GdprUiState()
    data class ErrorMessage(val error: ErrorResponse?, var identifier: String = "add consent") : GdprUiState()

    data class ApiErrorMessage(val errorMessage: String?, var identifier: String = "add consent") : GdprUiState()

    data class NoResults(var identifier: String = "default") : GdprUiState()
}
