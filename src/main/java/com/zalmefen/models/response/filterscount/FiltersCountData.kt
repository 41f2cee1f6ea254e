/*
 * Carries outlet and merchant counts. Each count stays null when the JSON omits its key.
 */
package com.zalmefen.models.response.filterscount

import com.google.gson.annotations.SerializedName

data class FiltersCountData(

	@field:SerializedName("outlets_count")
	val outletsCount: Int? = null,

	@field:SerializedName("merchants_count")
	val merchantsCount: Int? = null
)
