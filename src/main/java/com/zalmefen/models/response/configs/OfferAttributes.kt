/*
 * Gson model for an offer's forceUpdate flag and notify text, both null by default.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

data class OfferAttributes (
    @SerializedName("force_update")
    val forceUpdate: Boolean? = null,
    @SerializedName("notify") var notify: String? = null
    )
