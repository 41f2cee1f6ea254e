/*
 * Describes one more-info entry of a merchant detail: its fields are read from snake_case JSON
 * keys by Gson and the whole entry can be passed on as a Parcelable.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchantDetailMoreInfoAboutItemHww(
    @SerializedName("identifier")
    val identifier: String? = null,

    @SerializedName("is_expandable")
    var isExpandable: Boolean? = null,

    @SerializedName("detail")
    val detail: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("outlet_open_timing")
    val outletOpenTime: OutletOpenTimeHww? = null,

    @SerializedName("is_expended")
    var isExpended: Boolean = false,

    @SerializedName("icon")
    var iconUrl: String?= null
) : Parcelable
