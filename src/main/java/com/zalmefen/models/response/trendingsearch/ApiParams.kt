/*
 * Holds the single "query" value read from JSON; it stays null when the key is missing.
 */
package com.zalmefen.models.response.trendingsearch

import com.google.gson.annotations.SerializedName

data class ApiParams(

	@field:SerializedName("query")
	val query: String? = null
)
