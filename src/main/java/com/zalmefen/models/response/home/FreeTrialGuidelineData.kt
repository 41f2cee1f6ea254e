/*
 * Gson-mapped free-trial progress values; every field is nullable, so any missing JSON key arrives
 * as null.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName

data class FreeTrialGuidelineData(

	@SerializedName("percentage")
	val percentage: Int?,

	@SerializedName("text_color")
	val textColor: String?,

	@SerializedName("bar_color")
	val barColor: String?,

	@SerializedName("remaining_days")
	val remainingDays: String?
)
