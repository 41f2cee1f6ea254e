/*
 * Gson model for the optional "ping_sharing_url" value. It is not parcelable.
 */
package com.zalmefen.pingui.models

import com.google.gson.annotations.SerializedName

data class PingSharingUrlData(
        @SerializedName("ping_sharing_url")
        val pingSharingUrl: String? = null
)
