/*
 * Gson maps one entry of the trial's section_list JSON array onto these nullable string fields,
 * and any absent key leaves its field null.
 */
package com.zalmefen.models.response.trialinfo

import com.google.gson.annotations.SerializedName

data class SectionListItem(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("identifier")
	val identifier: String? = null,

	@field:SerializedName("sub_title")
	val subTitle: String? = null,

	@field:SerializedName("deeplink")
	val deeplink: String? = null,

	@field:SerializedName("title")
	val title: String? = null
)
