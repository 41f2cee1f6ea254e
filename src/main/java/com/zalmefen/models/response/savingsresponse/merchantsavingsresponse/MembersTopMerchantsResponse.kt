/*
 * Top-level Gson reply; its data key holds the members' merchant summaries, null if missing.
 */
package com.zalmefen.models.response.savingsresponse.merchantsavingsresponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MembersTopMerchantsResponse(
    @SerializedName("data")
    val data: MembersTopMerchantsData? = null
) : Serializable
