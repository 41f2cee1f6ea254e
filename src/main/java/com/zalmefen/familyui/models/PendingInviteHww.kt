/*
 * Holds one pending family invite as a Parcelable value whose fields all have defaults. Most
 * properties use snake_case names so that Gson matches them to JSON keys of the same name. The
 * last four camelCase properties map to snake_case keys through @SerializedName.
 */
package com.zalmefen.familyui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PendingInviteHww(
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
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("reject_button_title")
    val rejectButtonTitle: String? = null,
    @SerializedName("accept_button_title")
    val acceptButtonTitle: String? = null,
    @SerializedName("button_color")
    val buttonColor: String? = null
) : Parcelable
