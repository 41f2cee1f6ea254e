/*
 * Binds the JSON "data" object to a BookingData, alongside whatever fields BaseResponse declares.
 */
package com.zalmefen.models.response.bookingdetail

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class BookingDetailResponse(

	@field:SerializedName("data")
	val data: BookingData? = null
) : BaseResponse()
