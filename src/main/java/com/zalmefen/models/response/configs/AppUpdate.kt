/*
 * Holds the update settings parsed by Gson; forceUpdate defaults to true.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

data class AppUpdate(
    @SerializedName("force_update") val forceUpdate: Boolean? = true,
    @SerializedName("notify") var notify: String? = null,
)
