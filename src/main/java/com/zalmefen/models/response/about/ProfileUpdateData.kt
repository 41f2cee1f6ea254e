package com.zalmefen.models.response.about

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the data object in the profile update response
 */
data class ProfileUpdateData(
    @SerializedName("redemptionsCount") val redemptionsCount: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("profile_image") val profileImage: String? = null,
    @SerializedName("days_since_registration") val daysSinceRegistration: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("affiliate_code") val affiliateCode: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("user_creation_date") val userCreationDate: String? = null,
    @SerializedName("userId") val userId: Int? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("about_me") val aboutMe: String? = null
)
