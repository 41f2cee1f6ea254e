/*
 * Holds one pending family invite: sender details, message and timing, plus text and colors for
 * the join and decline buttons.
 */
package com.zalmefen.models.response.family.familyinfo

/**
 * Every field has a default, and only isUserAcceptedCheer is mutable, so it can be updated after
 * construction.
 */
data class PendingInvite(
    val decline_family_button_border_color: String? = null,
    val decline_family_button_color: String? = null,
    val decline_family_text: String? = null,
    val email: String? = null,
    val family_id: Int = 0,
    val identifier: String? = null,
    val is_alcohal: Boolean = false,
    val join_family_button_color: String? = null,
    val join_family_text: String? = null,
    val message: String? = null,
    val name: String? = null,
    val profile_img: String? = null,
    val restriction_message: String? = null,
    val restriction_message_no_cheers_message: String? = null,
    val time_seconds: Int = 0,
    val time_stamp: String? = null,
    var isUserAcceptedCheer: String? = null,
)
