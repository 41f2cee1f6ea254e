/*
 * Wraps the list of result sections, where both the list and each entry may be null.
 */
package com.zalmefen.models.response.trendingsearch

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("results")
	val results: List<ResultsItem?>? = null
)
