/*
 * Maps referral home banner JSON onto properties through Gson, matching the snake_case key in each
 * SerializedName annotation.
 */
package com.zalmefen.models.response.referconfig

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave properties at their null defaults.
 */
data class ReferralHomeBanner(

	@field:SerializedName("icon_url")
	val iconUrl: String? = null,

	@field:SerializedName("sub_title")
	val subTitle: String? = null,

	@field:SerializedName("deeplink")
	val deeplink: String? = null,

	@field:SerializedName("button_text")
	val buttonText: String? = null,

	@field:SerializedName("title")
	val title: String? = null
)
