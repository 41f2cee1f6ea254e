/*
 * Gson reads data from the "message_text" key on top of BaseResponse; a missing key keeps the
 * default.
 */
package com.zalmefen.models.response.favourites

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class MarkFavouritesResponse(@SerializedName("message_text") val data: String? = ""):BaseResponse()
