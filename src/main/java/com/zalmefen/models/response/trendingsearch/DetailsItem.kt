/*
 * Describes one entry inside a result section: its score, title and image URL, plus a string map
 * of parameters taken from "api_params" whose values may be null.
 */
package com.zalmefen.models.response.trendingsearch

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class DetailsItem(

	@field:SerializedName("score")
	val score: Double? = null,

	@field:SerializedName("api_params")
	val apiParams: HashMap<String,String?>? = null,

	@field:SerializedName("image_url")
	val imageUrl: String? = null,

	@field:SerializedName("title")
	val title: String? = null
)
