/*
 * Holds a nullable MemberInfoHww, with data-class equality and copy().
 */
package com.zalmefen.familyui.models

data class GracePeriodHww(var modelMyFamilyMemberInfo: MemberInfoHww?)
