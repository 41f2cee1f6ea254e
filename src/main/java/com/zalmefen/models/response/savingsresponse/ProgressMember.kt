/*
 * Gson builds one member's chart series: active, current-user and primary flags, a legend name, a
 * line colour string, and that member's ProgressData points.
 */
package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName

data class ProgressMember(
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("is_current_user")
    val isCurrentUser: Boolean,
    @SerializedName("is_primary")
    val isPrimary: Boolean,
    @SerializedName("legend_name")
    val legendName: String,
    @SerializedName("line_color")
    val lineColor: String,
    @SerializedName("progress_data")
    val progressData: List<ProgressData>,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("member_index")
    val memberIndex: Int
)
