/*
 * Gson model of an empty-state section holding an image, a list identifier, a subtitle and a
 * title.
 */
package com.ralvinor.hww.models.response.mybooking.mybookingresponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class SectionEmpty : Parcelable {
    /**
     * Private setters keep these read-only to Kotlin callers. Gson still writes the backing fields
     * by reflection, and keys missing from the JSON stay null.
     */
    @SerializedName("image_url")
    var imageUrl: String? = null
        private set

    @SerializedName("list_identifier")
    var listIdentifier: String? = null
        private set

    @SerializedName("sub_title")
    var subTitle: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set
}
