/*
 * Carries a promo code's text and its text and border color strings, read from JSON by Gson and
 * parcelable.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The fields are var, so they can be changed after parsing, and each stays null when its key is
 * absent.
 */
@Parcelize
data class MerchantPromoCodeHww(
    @SerializedName("promo_text")
    var promoText: String? = null,
    @SerializedName("promo_text_color")
    var promoTextColor: String? = null,
    @SerializedName("promo_border_color")
    var promoBorderColor: String? = null) : Parcelable {
}
