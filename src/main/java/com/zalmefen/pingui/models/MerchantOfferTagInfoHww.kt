/*
 * Carries an offer tag's title text and its title and background colors, read from JSON.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All fields are nullable and default to null.
 */
@Parcelize
data class MerchantOfferTagInfoHww(

    @SerializedName("tag_title")
    var tagTitle: String? = null,

    @SerializedName("tag_title_color")
    var tagTitleColor: String? = null,

    @SerializedName("tag_bg_color")
    var tagBGColor: String? = null
) : Parcelable
