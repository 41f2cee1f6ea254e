/*
 * Holds a button title, background colour and enabled flag plus description text, parsed by Gson.
 * Title and enabled flag are vars, while the private colour is reachable only through Gson and
 * parcelling.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaylessInfoHww(
        @SerializedName("redemption_button_title")
        var btnTitle: String? = null,
        @SerializedName("description_text")
        val description: String? = null,
        @SerializedName("redemption_button_bg_color")
        private val BgColor: String? = null,
        @SerializedName("is_redemption_button_enabled")
        var isShowRedemption: Boolean = false
) : Parcelable
