/*
 * Every part of this payload defaults to null, so any may be absent.
 */
package com.zalmefen.models.response.family.familyinfo

data class Data (
    val message : String? = null,
    val family_list_section : FamilyListSection? = null,
    val member_info : MemberInfo? = null,
    val pending_invites_section: PendingInvitesSection? = null

)
