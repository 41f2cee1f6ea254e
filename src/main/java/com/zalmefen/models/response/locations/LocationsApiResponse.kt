/*
 * Top-level locations reply extending BaseResponse: Gson maps "location_version" to the version
 * string and "data" to the nested LocationsApiData.
 */
package com.zalmefen.models.response.locations

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class LocationsApiResponse(
    @SerializedName("location_version") var locationVersion: String? = null,
    @SerializedName("data") var locationsApiData: LocationsApiData? = null
) : BaseResponse()
