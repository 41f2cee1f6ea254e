/*
 * Gson data holder for the user's family membership state, with expiry, grace-period and
 * primary-member flags plus button, message and subtitle text.
 */
package com.zalmefen.familyui.models

import com.google.gson.annotations.SerializedName

data class MemberInfoHww(
var button_color: String? = null,
var button_title: String? = null,
var family_delete_message: String? = null,
var is_expired: Boolean = false,
@SerializedName("is_grace_period_running")
var isGracePeriodRunning: Boolean = false,
var is_member: Boolean = false,
var is_primary_member: Boolean = false,
var primary_member_name: String? = null,
var date: String? = null,
@SerializedName("sub_title")
var subTitle: String? = null,
var text: String? = null
)
