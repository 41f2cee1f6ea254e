package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A tag on a delivery menu product: its text, icon and colours. */
@Parcelize
data class DCMerchantMenuTags(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("bg_color")
    var bgColor: String? = null
) : Parcelable
