package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A tag shown on a delivery offer: its text and colours. */
@Parcelize
data class DCOfferTag(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("bg_color")
    var bg_color: String? = null
) : Parcelable
