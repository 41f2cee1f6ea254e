/*
 * Maps referral information JSON onto properties through Gson, with how_it_works read as a list of
 * HowItWorksItem.
 */
package com.zalmefen.models.response.referconfig

import com.google.gson.annotations.SerializedName

data class ReferralInformationDetail(

    @field:SerializedName("icon_url")
	val iconUrl: String? = null,

    @field:SerializedName("how_it_works")
	val howItWorks: List<HowItWorksItem>? = null,

    @field:SerializedName("how_it_work_title")
	val howItWorkTitle: String? = null,

    @field:SerializedName("message")
	val message: String? = null,

    @field:SerializedName("button_text")
	val buttonText: String? = null,

    @field:SerializedName("title")
	val title: String? = null
)
