/*
 * Outer JSON body whose data key holds the TrialSection wrapper.
 */
package com.zalmefen.models.response.trialinfo

import com.google.gson.annotations.SerializedName

data class TrialInfoResponse(

	@field:SerializedName("data")
	val data: TrialSection? = null
)
