/*
 * Maps a Gson config of titles and messages for primary and secondary family-list, accept-invite
 * and add-member restrictions, plus a string-to-string map read from keys_to_replace.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * Every field is read-only and nullable with a null default, so a response missing any key still
 * parses and leaves that field null; callers must handle null for each title and message.
 */
data class FamilyConfigData(
    @SerializedName("secondary_family_list_restriction_message")
    val secondaryFamilyListRestrictionMessage: String? = null,
    @SerializedName("accept_invite_restriction_message")
    val acceptInviteRestrictionMessage: String? = null,
    @SerializedName("add_member_restriction_message")
    val addMemberRestrictionMessage: String? = null,
    @SerializedName("keys_to_replace")
    val keysToReplace: HashMap<String, String>? = null,
    @SerializedName("primary_family_list_restriction_message")
    val primaryFamilyListRestrictionMessage: String? = null,
    @SerializedName("add_member_restriction_title")
    val addMemberRestrictionTitle: String? = null,
    @SerializedName("secondary_family_list_restriction_title")
    val secondaryFamilyListRestrictionTitle: String? = null,
    @SerializedName("primary_family_list_restriction_title")
    val primaryFamilyListRestrictionTitle: String? = null,
    @SerializedName("accept_invite_restriction_title")
    val acceptInviteRestrictionTitle: String? = null
)
