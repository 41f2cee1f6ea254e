/*
 * Gson model for a locked offer's two lock images, its title and its deep link. Each field
 * defaults to an empty string but stays nullable.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

data class LockedOfferInfo (
    @SerializedName("circle_lock") val circleLock: String? = "",
    @SerializedName("small_lock") val smallLock: String? = "",
    @SerializedName("locked_offer_title") val lockedOfferTitle: String? = "",
    @SerializedName("deep_link") val deepLink: String? = ""
)
