/*
 * Maps referral profile banner JSON onto properties through Gson; unlike the home banner, it has
 * no sub_title field.
 */
package com.zalmefen.models.response.referconfig

import com.google.gson.annotations.SerializedName

data class ReferralProfileBanner(

    @field:SerializedName("icon_url")
	val iconUrl: String? = null,

    @field:SerializedName("deeplink")
	val deeplink: String? = null,

    @field:SerializedName("button_text")
	val buttonText: String? = null,

    @field:SerializedName("title")
	val title: String? = null
)
