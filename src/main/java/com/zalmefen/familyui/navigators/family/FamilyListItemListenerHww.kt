package com.zalmefen.familyui.navigators.family

/**
 * Callbacks a family list row raises to its host; every method takes no arguments.
 */
interface FamilyListItemListenerHww {
    fun familyGracePeriod()
    fun familyExpiryPeriod()
    fun openFamilyMemberDetail()
    fun addAMember()
    fun rejectFamilyInvitation()
    fun closeLeaveFamily()
}
