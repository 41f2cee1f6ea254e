/*
 * Holds a tag's title, title color and background color, filled from JSON by Gson, and parcels
 * them as three strings in that order.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MerchantOfferTagInfo(@SerializedName("tag_title")
                                var tagTitle: String? = null,
                                @SerializedName("tag_title_color")
                                var tagTitleColor: String? = null,
                                @SerializedName("tag_bg_color")
                                var tagBGColor: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order title, title color, background color must match the three positional reads in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(tagTitle)
            writeString(tagTitleColor)
            writeString(tagBGColor)
        }
    }



    companion object CREATOR : Parcelable.Creator<MerchantOfferTagInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantOfferTagInfo {
            // Each read consumes the next string, so positional order maps the values back to
            // tagTitle, tagTitleColor and tagBGColor, and nulls come back as null.
            return MerchantOfferTagInfo(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MerchantOfferTagInfo?> {
            return arrayOfNulls(size)
        }
    }
}
