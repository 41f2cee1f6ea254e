package com.ralvinor.hww.models.response.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem
import kotlinx.parcelize.Parcelize

/**
 * One section of the hotel's about data (description, location, amenities or reviews); the key
 * names follow the about data answer.
 */
@Parcelize
data class AboutDataItem(
    @SerializedName("section_identifier")
    val section_identifier: String? = null,
    @SerializedName("section_title")
    val section_title: String? = null,
    @SerializedName("section_top_image")
    val section_top_image: String? = null,
    @SerializedName("detail")
    val detail: String? = null,
    @SerializedName("button_text")
    val buttonText: String? = null,
    @SerializedName("section_All_Action_text")
    val sectionAllActionText: String? = null,
    @SerializedName("rating_string")
    val ratingString: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: PhoneNumber? = null,
    @SerializedName("location")
    val location: LocationHww? = null,
    @SerializedName("amenities")
    val amenities: List<DetailAmenity>? = null,
    @SerializedName("reviews")
    var reviews: List<MerchantSectionReviewItem>? = null
) : Parcelable
