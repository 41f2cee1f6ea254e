/*
 * Adds the counts payload, read from the data key, to the fields that BaseResponse declares.
 */
package com.zalmefen.models.response.filterscount

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class FiltersCountResponse(

	@field:SerializedName("data")
	val data: FiltersCountData? = null,
) : BaseResponse()
