/*
 * Maps one JSON review entry onto Kotlin properties whose names differ from the wire keys, and can
 * be parcelled.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * SerializedName ties each property to its JSON key. The rating is a nullable Int, so a missing or
 * null rating stays null rather than zero.
 */
@Parcelize
data class MerchantSectionReviewItemHww(
    @SerializedName("profile_photo_url")
    val reviewerImage: String? = null,
    @SerializedName("author_name")
    val reviewerName: String? = null,
    @SerializedName("rating")
    val reviewerRating: Int? = null,
    @SerializedName("text")
    val reviewMessage: String? = null,
    @SerializedName("relative_time_description")
    val reviewTime: String? = null) : Parcelable {
}
