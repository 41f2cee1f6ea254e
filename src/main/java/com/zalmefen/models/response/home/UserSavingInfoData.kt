/*
 * Holds three optional strings that can be passed between Android components as a Parcelable.
 */
package com.zalmefen.models.response.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserSavingInfoData(
    @SerializedName("description")
    val description: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("title")
    val title: String?
) : Parcelable {
    /**
     * Zero, because only strings are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the read order in createFromParcel, since a Parcel is read back
     * in sequence without keys.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(description)
            writeString(subtitle)
            writeString(title)
        }
    }


    /**
     * Android looks up the object named CREATOR when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<UserSavingInfoData> {
        override fun createFromParcel(parcel: Parcel): UserSavingInfoData {
            // Reads the strings in the order they were written, so each can come back null.
            return UserSavingInfoData(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserSavingInfoData?> {
            return arrayOfNulls(size)
        }
    }

}
