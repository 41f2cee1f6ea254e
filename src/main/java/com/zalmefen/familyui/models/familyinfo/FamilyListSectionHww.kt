/*
 * Describes the family list: creator, creation date, header, members and counts.
 */
package com.zalmefen.familyui.models.familyinfo

import com.zalmefen.familyui.models.HeaderSectionHww
import com.zalmefen.familyui.models.MemberHww

data class FamilyListSectionHww(
    val family_created_by: String? = null,
    val family_created_date: String? = null,
    val header_section: HeaderSectionHww? = null,
    val max_member_limit: Int = 0,
    val members: ArrayList<MemberHww>? = null,
    val total_members: Int? = null
)
