/*
 * A Gson response wrapper: the JSON "data" object becomes membershipData, which is null when the
 * key is absent.
 */
package com.zalmefen.models.response.membershipinfo

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class MembershipInfoResponse(
    @SerializedName("data")
    val membershipData: MembershipData? = null
) : BaseResponse()
