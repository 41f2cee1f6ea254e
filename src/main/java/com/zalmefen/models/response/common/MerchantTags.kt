/*
 * Holds a merchant tag's seven optional text values as Gson reads them from JSON, and lets the tag
 * travel inside an Android Parcel. writeToParcel and CREATOR.createFromParcel work as a pair that
 * walks the fields in one fixed order.
 */
package com.zalmefen.models.response.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MerchantTags (
        var title: String? = "",
        @SerializedName("title_color")
        var titleColor: String? = "",
        @SerializedName("uid")
        var uid: String? = "",
        @SerializedName("bg_color")
        var bgColor: String? = "",
        @SerializedName("icon")
        var icon: String? = "",
        @SerializedName("abbreviated_text")
        var abbreviatedText: String? =  "",
        @SerializedName("identifier")
        var identifier: String? ="") : Parcelable {

    /**
     * Writes every field as a string in constructor order. A null field is written as null and is
     * read back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(titleColor)
        out.writeString(uid)
        out.writeString(bgColor)
        out.writeString(icon)
        out.writeString(abbreviatedText)
        out.writeString(identifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantTags> {
        override fun createFromParcel(parcel: Parcel): MerchantTags {
            // The arguments are positional, so this read order must match the write order above.
            // Adding or moving a field means changing both methods.
            return MerchantTags(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<MerchantTags?> {
            return arrayOfNulls(size)
        }
    }
}
