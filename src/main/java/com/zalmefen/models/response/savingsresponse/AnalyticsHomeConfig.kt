/*
 * Analytics home payload from Gson: screen configuration, family members, add-member button flag
 * and primary id.
 */
package com.zalmefen.models.response.savingsresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The config parameter has no default, so Kotlin emits no no-arg constructor; Gson may then skip
 * the constructor, leaving missing keys null despite these defaults.
 */
@Keep
data class AnalyticsHomeConfig(
    @SerializedName("configs")
    var config: AnalyticsHomeData?,

    @SerializedName("members")
    val members: List<Member>? = emptyList(),

    @SerializedName("show_family_member_add_button")
    val showFamilyMemberAddButton: Boolean? = false,

    @SerializedName("primary_id")
    val primaryId: String? = ""
)
