/*
 * Describes one expandable info section parsed by Gson, with identifier, title, detail, icon URL
 * and optional opening times.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isExpended alone is non-nullable, defaulting to false when its key is absent; identifier, title
 * and opening times are read-only.
 */
@Parcelize
data class MerchantDetailMoreInfoAboutItem(
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("is_expandable")
    var isExpandable: Boolean? = null,
    @SerializedName("detail")
    var detail: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("outlet_open_timing")
    val outletOpenTime: OutletOpenTime? = null,
    @SerializedName("is_expended")
    var isExpended: Boolean = false,
    @SerializedName("icon")
    var iconUrl: String? = null
) : Parcelable
