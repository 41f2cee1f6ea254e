/*
 * Gson holder nesting a member detail object under the member_detail JSON key, null when absent.
 */
package com.zalmefen.familyui.models

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.family.familymemberdetail.ModelMemberDetail

class ModelMemberDetailDataHww {
    @SerializedName("member_detail")
    var memberDetail: ModelMemberDetail? = null
}
