/*
 * Maps membership-status texts, button labels and one URL from snake_case JSON keys using
 * SerializedName.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter defaults to null, Kotlin also generates a no-argument constructor, and any
 * key absent from the JSON leaves its property null.
 */
data class UserMembershipStatusData(
    @SerializedName("lite_status")
    val liteStatus: String? = null,
    @SerializedName("lite_button_text")
    val liteButtonText: String? = null,
    @SerializedName("expired_status")
    val expiredStatus: String? = null,
    @SerializedName("expired_button_text")
    val expiredButtonText: String? = null,
    @SerializedName("expiring_status")
    val expiringStatus: String? = null,
    @SerializedName("expiring_button_text")
    val expiringButtonText: String? = null,
    @SerializedName("lite_url")
    val liteUrl: String? = null,
)
