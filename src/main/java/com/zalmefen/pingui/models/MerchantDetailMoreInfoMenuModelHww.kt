/*
 * Holds a merchant's more-info menu entry, with a title, a thumbnail URL and a menu URL mapped
 * from JSON keys by Gson, and makes it Parcelable.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchantDetailMoreInfoMenuModelHww(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null,

    @SerializedName("menu_url")
    var menuUrl: String? = null

) : Parcelable
