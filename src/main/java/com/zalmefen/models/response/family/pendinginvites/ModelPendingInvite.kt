/*
 * Gson model for one pending invite entry. Most keys are renamed from snake_case through
 * @SerializedName. Every field except family_id is nullable and stays null when its key is absent.
 */
package com.zalmefen.models.response.family.pendinginvites

import com.google.gson.annotations.SerializedName

class ModelPendingInvite {
    /**
     * name, message and identifier take their JSON keys from the property names.
     */
    var name: String? = null

    @SerializedName("profile_img")
    var profileImg: String? = null

    var message: String? = null

    var identifier: String? = null

    /**
     * This is a nullable Boolean, so a missing is_alcohal key gives null rather than false.
     */
    @SerializedName("is_alcohal")
    var isAlcohal: Boolean? = null

    @SerializedName("restriction_message")
    var restrictionMessage: String? = null

    @SerializedName("restriction_message_no_cheers_message")
    var restrictionMessageNoCheersMessage: String? = null

    @SerializedName("time_stamp")
    var timeStamp: String? = null

    @SerializedName("join_family_button_color")
    var joinFamilyButtonColor: String? = null

    @SerializedName("join_family_text")
    var joinFamilyText: String? = null

    @SerializedName("decline_family_button_color")
    var declineFamilyButtonColor: String? = null

    @SerializedName("decline_family_button_border_color")
    var declineFamilyButtonBorderColor: String? = null

    @SerializedName("decline_family_text")
    var declineFamilyText: String? = null

    /**
     * Non-nullable, with an empty default that is kept when family_id is missing.
     */
    @SerializedName("family_id")
    var family_id:String=""
}
