/*
 * Holds member and lite versions of the terms, each a title plus a list of lines, parsed by Gson
 * and passed between components as a Parcelable. Reading and writing go in the order list, string,
 * list, string. The constructor and writeToParcel must keep that same order, or the values land in
 * the wrong fields.
 */
package com.zalmefen.models.response.configs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PingsTermsAndConditions(
    @SerializedName("member_terms") val memberTerms: List<String>? = null,
    @SerializedName("member_title") val memberTitle: String? = null,
    @SerializedName("lite_terms") val liteTerms: List<String>? = null,
    @SerializedName("lite_title") val liteTitle: String? = null
) : Parcelable {
    /**
     * createStringArrayList gives back null where writeStringList wrote a null list, so a missing
     * terms list is still null after the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(memberTerms)
        parcel.writeString(memberTitle)
        parcel.writeStringList(liteTerms)
        parcel.writeString(liteTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PingsTermsAndConditions> {
        override fun createFromParcel(parcel: Parcel): PingsTermsAndConditions {
            return PingsTermsAndConditions(parcel)
        }

        override fun newArray(size: Int): Array<PingsTermsAndConditions?> {
            return arrayOfNulls(size)
        }
    }
}
