/*
 * Wraps the pending invites list, which defaults to null, not empty.
 */
package com.zalmefen.familyui.models.familyinfo

import com.zalmefen.familyui.models.PendingInviteHww

data class PendingInvitesSectionHww(
    val pending_invites: List<PendingInviteHww>? = null
)
