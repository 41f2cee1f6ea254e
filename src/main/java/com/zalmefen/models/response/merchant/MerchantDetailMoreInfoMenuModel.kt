package com.zalmefen.models.response.merchant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A menu entry of the merchant's more-info section; menuUrl is the page it opens. */
@Parcelize
data class MerchantDetailMoreInfoMenuModel(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("menu_url")
    var menuUrl: String? = null
) : Parcelable
