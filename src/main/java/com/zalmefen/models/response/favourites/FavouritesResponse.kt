/*
 * Wraps a FavouritesData under the "data" key, alongside the BaseResponse fields.
 */
package com.zalmefen.models.response.favourites

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class FavouritesResponse(
	@SerializedName("data") val data: FavouritesData? = null
) : BaseResponse()
