/*
 * Gson model for a response whose data object is read as a string-to-string map, alongside fields
 * inherited from BaseResponse.
 */
package com.zalmefen.models.response.pings.pingshare

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class MainModelSharePingOffers(

    @SerializedName("data") var sharePingDataModel: HashMap<String, String>
) : BaseResponse()
