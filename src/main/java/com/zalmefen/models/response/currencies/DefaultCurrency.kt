/*
 * Pairs a location id with a currency string; Gson reads the id from the location_id key.
 */
package com.zalmefen.models.response.currencies

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultCurrency(
    @SerializedName("location_id")
    val locationId: Int? = null,
    val currency: String? = null
) : Parcelable
