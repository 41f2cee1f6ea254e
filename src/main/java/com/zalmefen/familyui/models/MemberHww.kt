/*
 * Gson data holder for one family member's display strings and status values.
 */
package com.zalmefen.familyui.models

import com.google.gson.annotations.SerializedName

data class MemberHww(
    val color: String? = null,
    val identifier: String? = null,
    val member_status: Int = 0,
    val name: String? = null,
    val profile_img: String? = null,
    @SerializedName("is_deletion_allowed")
    val isDeletionAllowed: Int? = 0,
    val remove_img: String? = null,
    val sub_title: String? = null,
    val status_img: String? = null,
    val status: String? = null
)
