/*
 * Groups detail entries under a section title and identifier; every field defaults to null, so
 * JSON keys that are missing leave null values.
 */
package com.zalmefen.models.response.trendingsearch

import com.google.gson.annotations.SerializedName

data class ResultsItem(

	@field:SerializedName("section_title")
	val sectionTitle: String? = null,


	@field:SerializedName("section_identifier")
	val sectionIdentifier: String? = null,

	@field:SerializedName("details")
	val details: List<DetailsItem?>? = null
)
