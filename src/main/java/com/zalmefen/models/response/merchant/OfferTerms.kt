/*
 * Holds an offer's title and its terms-and-conditions text, parsed from JSON.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields are immutable and may be null.
 */
@Parcelize
data class OfferTerms(
    @SerializedName("terms_and_conditions")
    val termsAndConditions: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable
