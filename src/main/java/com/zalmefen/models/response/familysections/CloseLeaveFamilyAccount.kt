/*
 * Wraps one nullable MemberInfo reference, passed at construction and reassignable afterwards.
 */
package com.zalmefen.models.response.familysections

import com.zalmefen.models.response.family.familyinfo.MemberInfo

class CloseLeaveFamilyAccount(
    var modelMyFamilyMemberInfo: MemberInfo?
)
