/*
 * Holds one additional-detail entry of a merchant offer as three nullable strings: image, color
 * and title. The hand-written Parcelable methods copy those strings to and from a Parcel in one
 * fixed order, so an instance can travel in a Bundle or Intent.
 */
package com.zalmefen.pingui.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by the SerializedName keys, and Parcel carries them between components;
 * any absent key stays null.
 */
data class MerchantOfferAdditionalDetailItemModelHww @JvmOverloads constructor(@SerializedName("image")
                                                  var image: String? = null,
                                                  @SerializedName("color")
                                                  var color: String? = null,
                                                  @SerializedName("title")
                                                  var title: String? = null) : Parcelable {
    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Null strings are written as null and read back as null, so no presence flag is
            // needed here.
            writeString(image)
            writeString(color)
            writeString(title)
        }
    }



    /**
     * Naming the companion CREATOR puts the static CREATOR field where the Android framework looks
     * for it on Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<MerchantOfferAdditionalDetailItemModelHww> {
        override fun createFromParcel(parcel: Parcel): MerchantOfferAdditionalDetailItemModelHww {
            // Arguments are read in the same order writeToParcel wrote them: image, color, title;
            // reordering either side swaps field values silently.
            return MerchantOfferAdditionalDetailItemModelHww(parcel.readString(), parcel.readString(), parcel.readString())
        }

        /**
         * Used when a Parcel holds an array of these; every slot starts null until it is read.
         */
        override fun newArray(size: Int): Array<MerchantOfferAdditionalDetailItemModelHww?> {
            return arrayOfNulls(size)
        }
    }
}
