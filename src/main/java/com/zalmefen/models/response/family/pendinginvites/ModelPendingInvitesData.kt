/*
 * Holds the list of invites under pending_invites, plus an optional message. The list stays null
 * when the key is missing.
 */
package com.zalmefen.models.response.family.pendinginvites

import com.google.gson.annotations.SerializedName

class ModelPendingInvitesData
{
    @SerializedName("pending_invites")
    var pendingInvites: List<ModelPendingInvite>? = null
    var message: String? = null
}
