/*
 * Wraps a FiltersDataModel under the JSON key data, with a status flag. locationId has no
 * SerializedName, so Gson maps it by its field name.
 */
package com.zalmefen.models.filters

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class FiltersResponse(
    @SerializedName("data")
    val filterResponseData: FiltersDataModel?,
    var locationId: Int? = -1,
    @SerializedName("status")
    var status: Boolean? = null

) : BaseResponse()
