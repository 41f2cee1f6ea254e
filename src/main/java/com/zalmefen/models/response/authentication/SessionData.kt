/*
 * Carries session and user fields that Gson reads from JSON, each bound to a snake_case key
 * through @SerializedName. Every property defaults to null, so a key absent from the payload
 * leaves its value null.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName

/**
 * Only isDemographicsUpdated is a var and can change after parsing. deviceUid and
 * deviceInstallToken are typed Any?, so Gson picks their runtime type from the JSON, such as a
 * String, a Double or a map.
 */
data class SessionData(
    @SerializedName("member_type")
    val memberType: Int? = null,
    @SerializedName("user_group")
    val userGroup: Int? = null,
    @SerializedName("device_model")
    val deviceModel: String? = null,
    @SerializedName("is_demographics_updated")
    var isDemographicsUpdated: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("device_os")
    val deviceOs: String? = null,
    @SerializedName("pop_up_screen_upon_successful_activation")
    val popUpScreenUponSuccessfulActivation: String? = null,
    @SerializedName("number_of_offers")
    val numberOfOffers: Int? = null,
    @SerializedName("session_token")
    val sessionToken: String? = null,
    @SerializedName("new_user")
    val newUser: Boolean? = null,
    @SerializedName("device_uid")
    val deviceUid: Any? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("device_install_token")
    val deviceInstallToken: Any? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("user_group_logo")
    val userGroupLogo: String? = null,
    @SerializedName("user_group_code")
    val userGroupCode: String? = null,
    @SerializedName("user_already_logged_in_section")
    val alreadyLoggedIn: AlreadyLoggedInData? = null
)
