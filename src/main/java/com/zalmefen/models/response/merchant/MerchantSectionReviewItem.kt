/*
 * Maps one review entry from JSON to the reviewer's photo, name, numeric rating, review text and a
 * relative time description.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are read-only and nullable, so a missing rating stays null rather than zero.
 */
@Parcelize
data class MerchantSectionReviewItem(
    @SerializedName("profile_photo_url")
    val reviewerImage: String? = null,
    @SerializedName("author_name")
    val reviewerName: String? = null,
    @SerializedName("rating")
    val reviewerRating: Int? = null,
    @SerializedName("text")
    val reviewMessage: String? = null,
    @SerializedName("relative_time_description")
    val reviewTime: String? = null
) : Parcelable
