/*
 * Callbacks a family list raises to its host for row and control actions: five pass a nullable
 * item model or id, onSpanClick passes the tapped text, and the rest take no argument.
 */
package com.zalmefen.familybl.navigators.family

import com.zalmefen.models.response.family.familyinfo.Member
import com.zalmefen.models.response.family.familyinfo.MemberInfo
import com.zalmefen.models.response.family.familyinfo.PendingInvite

interface FamilyListItemListener{
    fun openFamilyMemberDetail(memberId: String?)
    fun acceptFamilyInvitation(invite: PendingInvite?)
    fun rejectFamilyInvitation(invite: PendingInvite?)
    fun addAMember()
    fun deleteFamilyMember(member: Member?)
    fun familyGracePeriod()
    fun closeLeaveFamily(memberInfo: MemberInfo?)
    fun familyExpiryPeriod()
    fun onSpanClick(text: String)
}
