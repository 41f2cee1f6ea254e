/*
 * Carries the favourite state returned as an Int under "is_favourite", alongside the BaseResponse
 * fields.
 */
package com.zalmefen.models.response.favourites

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class FavouritesMark(
	@SerializedName("is_favourite") val isFavourite: Int? = null
) : BaseResponse()
