/*
 * Holds an offer's title and terms text from JSON. Both are nullable, so a missing key leaves
 * null.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OfferTerms(
        @SerializedName("terms_and_conditions")
        val termsAndConditions: String? = null,
        @SerializedName("title")
        val title: String? = null) : Parcelable
