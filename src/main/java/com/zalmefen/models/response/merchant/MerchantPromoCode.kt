/*
 * Holds a promo label's text plus its text and border colours, filled from JSON by Gson.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed between Android components; all three fields may be null.
 */
@Parcelize
data class MerchantPromoCode(
    @SerializedName("promo_text")
    var promoText: String? = null,
    @SerializedName("promo_text_color")
    var promoTextColor: String? = null,

    @SerializedName("promo_border_color")
    var promoBorderColor: String? = null,
) : Parcelable
