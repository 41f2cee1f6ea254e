/*
 * Describes a button from a Gson-parsed response: its label, two colors and a deep link, all
 * nullable and serializable.
 */
package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The text color reads the key button_text_Color, with a capital C.
 */
data class ButtonModel(

	@field:SerializedName("button_text")
	val buttonText: String? = null,

	@field:SerializedName("button_color")
	val buttonColor: String? = null,

	@field:SerializedName("button_text_Color")
	val buttonTextColor: String? = null,

	@field:SerializedName("deeplink")
	val deepLink: String? = null
) : Serializable
