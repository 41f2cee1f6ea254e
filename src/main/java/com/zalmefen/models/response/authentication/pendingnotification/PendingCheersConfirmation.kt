/*
 * Carries the optional legal-terms message text parsed from JSON by Gson.
 */
package com.zalmefen.models.response.authentication.pendingnotification

import com.google.gson.annotations.SerializedName

data class PendingCheersConfirmation(
    @SerializedName("message_for_legal_terms")
    var messageForLegalTerms: String? = null,
)
