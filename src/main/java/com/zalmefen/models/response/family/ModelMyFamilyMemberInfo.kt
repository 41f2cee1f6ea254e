/*
 * Member-level details that Gson parses into nullable strings; flag-like values such as
 * is_primary_member and is_expired stay strings, so callers compare text rather than booleans.
 */
package com.zalmefen.models.response.family

import com.google.gson.annotations.SerializedName

class ModelMyFamilyMemberInfo {
    var date: String? = null

    var text: String? = null

    @SerializedName("is_primary_member")
    var isPrimaryMember: String? = null

    @SerializedName("primary_member_name")
    var primaryMemberName: String? = null

    @SerializedName("button_title")
    var btnTitle: String? = null

    @SerializedName("button_color")
    var btnColor: String? = null

    @SerializedName("family_delete_message")
    var familyDeleteMessage: String? = null

    @SerializedName("sub_title")
    var subTitle: String? = null

    @SerializedName("is_expired")
    var isExpired: String? = null

    /**
     * This property reads the camelCase key isGracePeriodRunning, unlike the snake_case keys of
     * the other fields.
     */
    @SerializedName("isGracePeriodRunning")
    var isGraceeriod_running: String? = null
}
