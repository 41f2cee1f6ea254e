/*
 * One day of an offer's validity, with its title, validity flag, colors and id, read from JSON.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * isOfferValid is a nullable Boolean, so a missing value stays distinct from false.
 */
@Parcelize
data class MerchantOfferValidityDayHww(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("is_offer_valid")
    var isOfferValid: Boolean? = null,

    @SerializedName("day_background_color")
    var bgColor: String? = null,

    @SerializedName("day_text_color")
    var textColor: String? = null,

    @SerializedName("id")
    var id: String? = null
) : Parcelable
