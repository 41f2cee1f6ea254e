/*
 * Extends BaseResponse with the cart payload from "data", null when that key is absent.
 */
package com.zalmefen.models.response.addupdatecart

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class AddUpdateCartResponse(
    @SerializedName("data") val data: Data? = null
):BaseResponse()
