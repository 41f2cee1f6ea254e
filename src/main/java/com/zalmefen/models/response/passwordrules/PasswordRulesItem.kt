/*
 * One password rule as sent by the server, with text, icon and colour strings for its valid and
 * invalid states.
 */
package com.zalmefen.models.response.passwordrules

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

/**
 * isValid has no SerializedName and starts as an ObservableBoolean(false), so data-binding views
 * can switch between the valid and invalid styles when code sets it.
 */
data class PasswordRulesItem(

	@field:SerializedName("invalid_icon")
	val invalidIcon: String? = null,

	@field:SerializedName("info_text")
	val infoText: String? = null,

	@field:SerializedName("invalid_text_color")
	val invalidTextColor: String? = null,

	@field:SerializedName("rule")
	val rule: String? = null,

	@field:SerializedName("valid_icon")
	val validIcon: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	var isValid: ObservableBoolean = ObservableBoolean(false),

	@field:SerializedName("valid_text_color")
	val validTextColor: String? = null
)
