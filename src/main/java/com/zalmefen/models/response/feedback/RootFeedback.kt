/*
 * Wraps the object read from the top-level feedback key; it stays null when that key is absent.
 */
package com.zalmefen.models.response.feedback

import com.google.gson.annotations.SerializedName

data class RootFeedback(

	@field:SerializedName("feedback")
	val feedback: Feedback? = null
)
