/*
 * Gson maps the JSON key pending_invite_id into a non-null Int, alongside whatever BaseResponse
 * declares.
 */
package com.zalmefen.models.response.pings

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class ModelPendingPingsRes(
    @SerializedName(value = "pending_invite_id")
    val pendingInviteId: Int
) : BaseResponse()
