/*
 * Carries a preference ribbon's data: Gson fills it from JSON keys, and Android moves it between
 * components as a Parcel. The secondary constructor reads the fields back in the same order that
 * writeToParcel writes them, and CREATOR passes each incoming parcel to that constructor.
 * Reordering either side shifts every later value.
 */
package com.zalmefen.models.response.membershipinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserPreferenceRibbon(
    @SerializedName("sub_title") val subTitle: String?,
    @SerializedName("action_button_deeplink") val actionButtonDeeplink: String?,
    @SerializedName("background_color")val backgroundColor:String?,
    @SerializedName("identifier") val identifier:String?,
    @SerializedName("user_progress") val userProgress:Int
) : Parcelable {
    /**
     * Reads four strings, then one int, mirroring the write order exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()

        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subTitle)
        parcel.writeString(actionButtonDeeplink)
        parcel.writeString(backgroundColor)
        parcel.writeString(identifier)
        // userProgress is a non-null Int, so it is written with no presence flag.
        parcel.writeInt(userProgress)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates the creator by the name CREATOR, and newArray returns an all-null array.
     */
    companion object CREATOR : Parcelable.Creator<UserPreferenceRibbon> {
        override fun createFromParcel(parcel: Parcel): UserPreferenceRibbon {
            return UserPreferenceRibbon(parcel)
        }

        override fun newArray(size: Int): Array<UserPreferenceRibbon?> {
            return arrayOfNulls(size)
        }
    }
}
