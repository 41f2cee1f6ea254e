/*
 * Payload of the ping history response, holding the ping section and the shared offers list.
 */
package com.zalmefen.models.response.pings.ping_received

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("ping_section") val pingSection: PingSection? = PingSection(),
    @SerializedName("shareOffers")
    var shareOffers: List<ShareOffer>? = ArrayList()
)
