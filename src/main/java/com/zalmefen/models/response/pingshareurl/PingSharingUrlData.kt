/*
 * Gson model for the share-link payload; pingSharingUrl stays null when the JSON omits it.
 */
package com.zalmefen.models.response.pingshareurl

import com.google.gson.annotations.SerializedName

data class PingSharingUrlData(

    @SerializedName("ping_sharing_url")
    val pingSharingUrl: String? = null
)
