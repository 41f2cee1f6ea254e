/*
 * Models a see-all destination section whose properties have private setters, so only Gson's
 * reflective writes fill them.
 */
package com.ralvinor.hww.models.response.home.home_response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

// Fields are filled by Gson only; the parcel carries no field values.
@Parcelize
class SeeAllDestination : Parcelable {


    @SerializedName("background_color")
    var backgroundColor: String? = null
        private set


    /**
     * The JSON key section_list fills this list of Country entries.
     */
    @SerializedName("section_list")
    var countryList: List<Country>? = null
        private set


    @SerializedName("section_identifier")
    var sectionIdentifier: String? = null
        private set

    @SerializedName("section_title")
    var sectionTitle: String? = null
        private set

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
