/*
 * One voucher attribute: an image, a title and a color, read from JSON.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so it can travel in Android bundles and intents.
 */
@Parcelize
data class MerchantOfferVoucherAttriItemModelHww(

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("color")
    var color: String? = null,

    @SerializedName("title")
    var title: String? = null
) : Parcelable
