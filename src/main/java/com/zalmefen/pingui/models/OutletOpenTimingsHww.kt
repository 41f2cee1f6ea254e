/*
 * One opening-hours row, a title plus detail text, filled by Gson and parcelable.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OutletOpenTimingsHww(
        @SerializedName("detail")
        val detail: String? = null,
        @SerializedName("title")
        val title: String? = null
) : Parcelable
