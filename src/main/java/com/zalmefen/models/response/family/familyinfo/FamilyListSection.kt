/*
 * Holds a family's creator, creation date, header, member limit, and active and inactive member
 * lists.
 */
package com.zalmefen.models.response.family.familyinfo

import java.util.ArrayList

data class FamilyListSection (
    val family_created_by : String? = null,
    val family_created_date : String? = null,
    val header_section : HeaderSection? = null,
    val max_member_limit : Int = 0,
    val members : ArrayList<Member>? = null,
    val total_members : Int? = null,
    val inactive_members : ArrayList<Member>?=null
)
