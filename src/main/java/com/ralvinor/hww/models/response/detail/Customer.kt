/*
 * Customer account details read with Gson, where each @SerializedName ties a snake_case JSON key
 * to a camelCase property.
 */
package com.ralvinor.hww.models.response.detail

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key reads as null rather than zero
 * or false; isDemographicsUpdated is an Int, unlike the Boolean flags.
 */
data class Customer(
    @SerializedName("is_demographics_updated")
    val isDemographicsUpdated: Int? = null,
    @SerializedName("is_user_account_frozen")
    val isUserAccountFrozen: Boolean? = null,
    @SerializedName("max_number_allowed_shares")
    val maxNumberAllowedShares: Int? = null,
    @SerializedName("member_type")
    val memberType: Int? = null,
    @SerializedName("membership_expiration_date")
    val membershipExpirationDate: String? = null,
    @SerializedName("total_shares")
    val totalShares: Int? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("using_trial")
    val usingTrial: Boolean? = null
)
