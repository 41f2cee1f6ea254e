/*
 * Wrapper that maps the JSON object under member_detail to a nullable ModelMemberDetail.
 */
package com.zalmefen.models.response.family.familymemberdetail

import com.google.gson.annotations.SerializedName

class ModelMemberDetailData {
    @SerializedName("member_detail")
    var memberDetail: ModelMemberDetail? = null
}
