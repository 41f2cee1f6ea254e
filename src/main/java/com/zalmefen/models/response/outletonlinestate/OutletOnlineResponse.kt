/*
 * Envelope mapping the JSON "data" object onto a nullable OutletOnlineData.
 */
package com.zalmefen.models.response.outletonlinestate

import com.google.gson.annotations.SerializedName

data class OutletOnlineResponse(
    @SerializedName("data")
    var outletOnlineData: OutletOnlineData? = null
)
