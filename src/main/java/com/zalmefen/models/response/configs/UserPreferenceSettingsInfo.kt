/*
 * Maps a JSON config block into nullable properties through Gson, with each @SerializedName naming
 * the snake_case key behind its property. Nested objects fill UserPreferencesSmileInfo,
 * RemindLaterConfirmation and a ProgressColor list.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an absent key leaves its property null and callers must
 * null-check each one.
 */
data class UserPreferenceSettingsInfo(
    @SerializedName("user_preferences_url")
    val userPreferencesUrl: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("smile_text")
    var smileText: String? = null,
    @SerializedName("privacy_text")
    var privacyText: String? = null,
    @SerializedName("privacy_policy_text")
    var privacyPolicyText: String? = null,
    @SerializedName("done_button")
    var doneButton: String? = null,
    @SerializedName("remind_later_text")
    var remindLaterText: String? = null,
    @SerializedName("remind_later_confirmation")
    var remindLaterConfirmation: RemindLaterConfirmation? = null,
    @SerializedName("progress_colors")
    val progressColors: ArrayList<ProgressColor>? = null,
    @SerializedName("user_preferences_smile_info")
    var userPreferencesSmileInfo: UserPreferencesSmileInfo? = null
)
