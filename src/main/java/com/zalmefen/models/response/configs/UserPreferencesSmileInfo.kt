/*
 * Holds the values Gson reads from the user_preferences_smile_info object inside
 * UserPreferenceSettingsInfo.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so absent keys stay null.
 */
data class UserPreferencesSmileInfo(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("how_to_use_smile_title")
    var howToUseSmileTitle: String? = null,
    @SerializedName("how_to_use_smile_sub_title")
    var howToUseSmileSubTitle: String? = null,
    @SerializedName("done_button")
    var doneButton: String? = null
)
