/*
 * One menu option read from JSON by Gson and made Parcelable so it can pass between components.
 */
package com.ralvinor.hww.models.response.listing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from these three constructor properties.
 */
@Parcelize
data class MenuOptions(@SerializedName("key") val key: String,
                       @SerializedName("selected") val selected: Boolean,
                       @SerializedName("title") val title: String) : Parcelable
