package com.zalmefen.familyui.navigators.family

/**
 * Callbacks a family list row raises to its host; a member row hands on the tapped member's id.
 */
interface FamilyListItemListenerHww {
    fun familyGracePeriod()
    fun familyExpiryPeriod()
    fun openFamilyMemberDetail(memberId: String?)
    fun addAMember()
    fun rejectFamilyInvitation()
    fun closeLeaveFamily()
}
