/*
 * Extends BaseResponseHww with a single non-null pending_invite_id integer that Gson reads from
 * JSON.
 */
package com.zalmefen.pingui.models

import com.google.gson.annotations.SerializedName
import com.zalmefen.familyui.models.BaseResponseHww

data class ModelPendingPingsResHww(
    @SerializedName("pending_invite_id")
    val pendingInviteId: Int): BaseResponseHww() {
}
