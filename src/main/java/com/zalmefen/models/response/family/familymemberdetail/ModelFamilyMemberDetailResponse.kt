/*
 * Extends the shared BaseResponse with an optional data payload that holds a
 * ModelMemberDetailData.
 */
package com.zalmefen.models.response.family.familymemberdetail

import com.zalmefen.models.response.common.BaseResponse

class ModelFamilyMemberDetailResponse : BaseResponse() {
    var data: ModelMemberDetailData? = null
}
