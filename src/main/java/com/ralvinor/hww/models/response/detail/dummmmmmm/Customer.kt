/*
 * Holds a customer's account state read from JSON by Gson, such as membership, share counts, trial
 * and frozen flags.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

/**
 * isDemographicsUpdated is an Int, not a Boolean, and the expiration date stays an unparsed
 * String.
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
