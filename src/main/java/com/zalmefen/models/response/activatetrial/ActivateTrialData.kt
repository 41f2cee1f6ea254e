/*
 * Gson maps the snake_case JSON keys onto these nullable fields, so any key missing from the reply
 * leaves its field null and every reader must check it.
 */
package com.zalmefen.models.response.activatetrial

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.configs.HomeBannerInfo

data class ActivateTrialData(
    @SerializedName("membership_expiry_ribbon")
    val membershipExpiryRibbon: HomeBannerInfo? = null,
    @SerializedName("trial_product_status")
    val trialProductStatus: Int? = null,
    @SerializedName("trial_product_location_id")
    val trialProductLocationId: Int? = null,
    @SerializedName("message")
    val message: String? = null,
)
