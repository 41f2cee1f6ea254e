/*
 * Gson wrapper for the per-member merchant summaries under members_top_merchants, null when that
 * key is absent.
 */
package com.zalmefen.models.response.savingsresponse.merchantsavingsresponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MembersTopMerchantsData(
    @SerializedName("members_top_merchants")
    val membersTopMerchants: List<MemberTopMerchants>? = null
) : Serializable
