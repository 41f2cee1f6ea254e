/*
 * Account reply whose JSON "data" object becomes userData; the other reply fields come from
 * BaseResponse.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.models.response.common.BaseResponse

data class MyAccountResponse(
    @SerializedName("data")
    val userData: SessionUserData? = null
) : BaseResponse()
