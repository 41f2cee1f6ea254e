/*
 * Holds one offer's display data (category, merchant, logos, name, expiry). Gson decodes it from
 * JSON, and it is passed between Android components as a Parcelable.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor. Fields missing
 * from the JSON keep these defaults, for example offerId 0.
 */
@Parcelize
data class OfferHww(
        val category: String? = null,
        @SerializedName("category_color")
        val categoryColor: String? = null,
        @SerializedName("category_image")
        val categoryImage: String? = null,
        val logoSmallUrl: String? = null,
        val logoUrl: String? = null,
        @SerializedName("merchant_name")
        val merchantName: String? = null,
        @SerializedName("offer_id")
        val offerId: Int = 0,
        @SerializedName("offer_name")
        val offerName: String? = null,
        @SerializedName("offer_valid_to")
        val offerValidTo: String? = null) : Parcelable
