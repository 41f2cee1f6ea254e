/*
 * Holds the pop-up texts, the image URL, the support text and link, and an allowed flag. All of
 * them are nullable and are mapped by Gson.
 */
package com.zalmefen.models.response.fnbLocation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be put in a Bundle or Intent extra.
 */
@Parcelize
data class FnbData(

	@field:SerializedName("pop_up_button_text")
	val popUpButtonText: String? = null,

	@field:SerializedName("is_allowed")
	val isAllowed: Boolean? = null,

	@field:SerializedName("pop_up_text")
	val popUpText: String? = null,

	@field:SerializedName("support_text")
	val supportText: String? = null,

	@field:SerializedName("pop_up_description")
	val popUpDescription: String? = null,

	@field:SerializedName("pop_up_image_url")
	val popUpImageUrl: String? = null,

	@field:SerializedName("support_link")
	val supportLink: String? = null
) : Parcelable
