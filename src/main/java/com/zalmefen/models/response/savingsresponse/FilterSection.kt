/*
 * Pairs an identifier with an image string, both nullable, parsed by Gson and serializable.
 */
package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FilterSection(

	@field:SerializedName("identifier")
	val identifier: String? = null,

	@field:SerializedName("image")
	val image: String? = null
) : Serializable
