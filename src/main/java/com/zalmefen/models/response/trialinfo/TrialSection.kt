/*
 * Unwraps the JSON trial key, though the property is named data.
 */
package com.zalmefen.models.response.trialinfo

import com.google.gson.annotations.SerializedName

data class TrialSection(

	@field:SerializedName("trial")
	val data: TrialInfoData? = null
)
