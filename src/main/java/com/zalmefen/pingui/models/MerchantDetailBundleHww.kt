/*
 * Carries a merchant id and an outlet id across Parcelable boundaries, with their parameters kept
 * both as a JSON string and as a string map.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchantDetailBundleHww(
    var merchantId: Long,
    var outletId: Long,
    var paramsJsonString: String = "",
    var category: String? = "",
    var paramsMap: HashMap<String, String>? = HashMap(),
    var isTravel : Boolean=false,
    var isSoleil: Boolean=false
) : Parcelable
