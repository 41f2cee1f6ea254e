/*
 * Top-level envelope holding the analytics home payload from the JSON data key.
 */
package com.zalmefen.models.response.savingsresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AnalyticsHomeResponse(

    @SerializedName("data")
    var data: AnalyticsHomeConfig? = null
)
