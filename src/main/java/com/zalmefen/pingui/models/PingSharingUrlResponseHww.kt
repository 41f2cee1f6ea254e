/*
 * Gson response model that reads the JSON "data" object into PingSharingUrlData, on top of
 * BaseResponseHww.
 */
package com.zalmefen.pingui.models

import com.google.gson.annotations.SerializedName
import com.zalmefen.familyui.models.BaseResponseHww

data class PingSharingUrlResponseHww(
    @SerializedName("data")
    val data: PingSharingUrlData? = null
) : BaseResponseHww()
