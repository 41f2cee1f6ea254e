/*
 * Maps the "profile" JSON key to a nullable Profile.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

data class UpdatedProfileSettingsData(
    @SerializedName("profile")
    val profile: Profile? = null
)
