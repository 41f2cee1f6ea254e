/*
 * Extends the shared BaseResponse with an optional data payload of type
 * ModelEnableDisableFamilyMember, left null when the reply carries none.
 */
package com.zalmefen.models.response.family.familymemberdetail

import com.zalmefen.models.response.common.BaseResponse

class EnableDisableFamilyMemberResponse : BaseResponse() {
    var data: ModelEnableDisableFamilyMember? = null
}
