/*
 * Data class whose equality, hashCode and copy come from its single nullable MemberInfo.
 */
package com.zalmefen.models.response.familysections

import com.zalmefen.models.response.family.familyinfo.MemberInfo

data class GracePeriod(
    var modelMyFamilyMemberInfo: MemberInfo?
)
