/*
 * Groups the response's message, family list, member info and pending invites; each defaults to
 * null.
 */
package com.zalmefen.familyui.models.familyinfo

import com.zalmefen.familyui.models.MemberInfoHww

data class Data(
    val message: String? = null,
    val family_list_section: FamilyListSectionHww? = null,
    val member_info: MemberInfoHww? = null,
    val pending_invites_section: PendingInvitesSectionHww? = null
)
