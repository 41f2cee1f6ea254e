/*
 * A payload that Gson fills, grouping a message, a header section, member info and a member list;
 * snake_case keys map through SerializedName.
 */
package com.zalmefen.models.response.family

import com.google.gson.annotations.SerializedName

class ModelMyFamilyData {
    var message: String? = null

    @SerializedName("header_section")
    var headerSection: ModelHeaderSection? = null

    @SerializedName("member_info")
    var memberInfo: ModelMyFamilyMemberInfo? = null

    var members: ArrayList<ModelMyFamilyMember>? = null
}
