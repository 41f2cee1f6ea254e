/*
 * Holds the data part of a pending-notification response. Gson maps each snake_case key named
 * below onto a property, and the object fields and the offer-list entries may be null.
 */
package com.zalmefen.models.response.authentication.pendingnotification

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("family_image_url")
    val familyImageUrl: String? =null,
    @SerializedName("image_url")
    val imageUrl: String? =null,
    @SerializedName("offer_pinging_pending")
    val offerPingingPending: List<OfferPingingPending?>?=null,
    @SerializedName("pending_cheers_confirmation")
    val pendingCheersConfirmation: PendingCheersConfirmation?=null,
    @SerializedName("pending_invite")
    val pendingInvite: PendingInvite?=null,
    @SerializedName("pending_invite_id")
    val pendingInviteId: Int = 0
)
