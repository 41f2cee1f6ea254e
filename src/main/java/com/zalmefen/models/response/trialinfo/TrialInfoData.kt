/*
 * Holds the trial object that Gson reads from the trial key, with header, button and rule texts
 * plus nested section items.
 */
package com.zalmefen.models.response.trialinfo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON keeps its empty string, false or
 * null, but an explicit JSON null still gives null.
 */
data class TrialInfoData(

	@field:SerializedName("header_bg_color")
	val headerBgColor: String? = "",

	@field:SerializedName("sub_title")
	val subTitle: String? = "",

	@field:SerializedName("button_title")
	val buttonTitle: String? = "",

	@field:SerializedName("deep_link")
	val deeplink: String? = "",

	@field:SerializedName("is_expired")
	val isExpired: Boolean? = false,

	@field:SerializedName("top_image")
	val topImage: String? = null,

	@field:SerializedName("image_url")
	val imageUrl: String? = null,

	@field:SerializedName("section_list")
	val sectionList: List<SectionListItem?>? = null,

	@field:SerializedName("title")
	val title: String? = "",

	@field:SerializedName("message")
	val message: String? = "",

	@field:SerializedName("rule_of_use_title")
	val ruleOfUseTitle: String? = "",

	@field:SerializedName("rules_of_use")
	val rulesOfUse: List<String?>? = null
)
