/*
 * Holds trial progress data that Gson reads from JSON keys and that Android passes between
 * components as a Parcel. The nullable percentage is written as a flag int, followed by the value
 * only when it is present. The string fields rely on Parcel's own null handling. The parcel
 * constructor must consume values in exactly the order writeToParcel produces them, or every later
 * field reads the wrong slot.
 */
package com.zalmefen.models.response.membershipinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserTrialActivationData(
    @SerializedName("percentage") val percentage: Int?,
    @SerializedName("text_color") val textColor: String?,
    @SerializedName("bar_color") val barColor: String?,
    @SerializedName("saving_title") val savingTitle: String?,
    @SerializedName("redeem_button_title") val redeemButtonTitle: String?,
    @SerializedName("remaing_days_message") val remaingDaysMessage: String?,
    @SerializedName("remaining_days") val remainingDays: String?
) : Parcelable {
    /**
     * Each field is read in declaration order, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a null percentage, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a null percentage writes the single int 0, and the reader sees 0 and returns
        // null. A percentage of 42 writes 1 and then 42, and the reader sees 1 and reads 42.
        if (percentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(percentage)
        }
        // writeString accepts null and readString returns it, so these six strings need no
        // presence flag.
        parcel.writeString(textColor)
        parcel.writeString(barColor)
        parcel.writeString(savingTitle)
        parcel.writeString(redeemButtonTitle)
        parcel.writeString(remaingDaysMessage)
        parcel.writeString(remainingDays)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR builds each instance through the parcel constructor and sizes empty arrays for bulk
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<UserTrialActivationData> {
        override fun createFromParcel(parcel: Parcel): UserTrialActivationData {
            return UserTrialActivationData(parcel)
        }

        override fun newArray(size: Int): Array<UserTrialActivationData?> {
            return arrayOfNulls(size)
        }
    }
}
