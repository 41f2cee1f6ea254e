/*
 * Carries an optional title and button title for a redeem prompt, parsed from JSON and Parcelable.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RedeemNow(
    @SerializedName("button_title")
    val buttonTitle: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable
