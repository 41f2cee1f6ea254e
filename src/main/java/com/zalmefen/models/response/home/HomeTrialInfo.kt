/*
 * Holds the data for a trial-status card that Gson fills from JSON. Keys named in SerializedName
 * map onto differently named Kotlin properties.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable and nullable and have defaults. isTrialExpired is an Int that starts at
 * -1.
 */
data class HomeTrialInfo(
    var title: String? = "",
    @SerializedName("sub_title") var description: String? = "",
    @SerializedName("is_trial_expired") var isTrialExpired: Int? = -1,
    @SerializedName("icon")var icon: String? = null,
    @SerializedName("background_image") var bgImage: String? = null,
    var color: String? = null,
    @SerializedName("button_text") var buttonText: String? = null,
    @SerializedName("accessory_icon") var accessoryIcon: String? = null,
    @SerializedName("deep_link") var deepLink: String? = null
)
