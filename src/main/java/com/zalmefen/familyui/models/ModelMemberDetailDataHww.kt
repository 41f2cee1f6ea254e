package com.zalmefen.familyui.models

import com.google.gson.annotations.SerializedName

class ModelMemberDetailDataHww {
    /**
     * Null when the response lacks the member_detail key.
     */
    @SerializedName("member_detail")
    var memberDetail: ModelMemberDetailHww? = null
}
