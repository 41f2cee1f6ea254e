/*
 * Gson model of a user's profile, with each snake_case JSON key mapped to a nullable camelCase
 * field.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson leaves these
 * null defaults for missing keys.
 */
data class ProfileData(

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("creation_date")
    val creationDate: String? = null,

    @SerializedName("profile")
    val profile: ArrayList<ProfileItem>? = null,

    @SerializedName("company")
    val company: String? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("savings")
    val savings: String? = null,

    @SerializedName("smiles")
    val smiles: String? = null,

    @SerializedName("email")
    val email: String? = null
)
