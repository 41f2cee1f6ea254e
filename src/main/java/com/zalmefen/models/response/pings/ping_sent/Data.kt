/*
 * Holds the nested data object of a ping-sent response; keys missing from the JSON stay null.
 */
package com.zalmefen.models.response.pings.ping_sent

import com.google.gson.annotations.SerializedName

data class Data(

	@SerializedName("ping_section")
	val pingSection: PingSection? = null,

	@SerializedName("shareOffers")
	var shareOffers: List<ShareOffer>? = null
)
