/*
 * Holds a Gson-parsed, serializable analytics block: an identifier, a title and nested sections,
 * each nullable.
 */
package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Sections default to an empty list, but a JSON null still leaves it null.
 */
data class AnalyticsSection(

	@field:SerializedName("identifier")
	val identifier: String? = null,

	@field:SerializedName("sections")
	val sections: List<Section>? = emptyList(),

	@field:SerializedName("title")
	val title: String? = null
) : Serializable
