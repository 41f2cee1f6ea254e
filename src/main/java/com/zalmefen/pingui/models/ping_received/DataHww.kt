/*
 * Data payload mapped from JSON: a ping section and a share-offer list whose entries may be null.
 */
package com.zalmefen.pingui.models.ping_received

import com.google.gson.annotations.SerializedName
import com.zalmefen.pingui.models.ShareOfferHww

data class DataHww(
    @SerializedName("ping_section")
    val pingSection: PingSectionHww? = PingSectionHww(),
    @SerializedName("shareOffers")
    var shareOffers: List<ShareOfferHww?>? = arrayListOf()
)
