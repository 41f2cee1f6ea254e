/*
 * Parcelable Gson model pairing a restriction id with its title; each stays null when its JSON key
 * is missing.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PreBookingRestrictionsItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable
