/*
 * Wraps a nullable list of pending invites, which is null by default rather than empty.
 */
package com.zalmefen.models.response.family.familyinfo

data class PendingInvitesSection(
    val pending_invites: List<PendingInvite>? = null)
