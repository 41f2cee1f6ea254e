/*
 * A response type whose data field carries a FavouriteData, with BaseResponse as the supertype.
 */
package com.ralvinor.hww.models.response.detail

import com.zalmefen.models.response.common.BaseResponse

data class FavouriteApiResponse(val data: FavouriteData): BaseResponse()
