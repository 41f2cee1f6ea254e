/*
 * Wraps a nullable Data payload in a BaseResponseHww subclass.
 */
package com.zalmefen.familyui.models.familyinfo

import com.zalmefen.familyui.models.BaseResponseHww

data class FamilyInfoApiResponseHww(
    val data: Data? = null
) : BaseResponseHww()
