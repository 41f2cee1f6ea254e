/*
 * Gson reads the JSON "data" object into OrderDetailData, alongside whatever BaseResponse
 * declares.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class OrderDetailResponse(

	@SerializedName("data")
	val data: OrderDetailData? = null
) : BaseResponse()
