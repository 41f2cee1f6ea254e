/*
 * Holds an invite prompt's identifier, title, message, button titles and button colour. Gson
 * parses it from JSON, and it passes between Android components as a Parcelable, with
 * writeToParcel and the private Parcel constructor kept to the same field order.
 */
package com.zalmefen.models.response.authentication.pendingnotification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PendingInvite(
    @SerializedName("identifier")
    val identifier: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("reject_button_title")
    val rejectButtonTitle: String? = null,
    @SerializedName("accept_button_title")
    val acceptButtonTitle: String? = null,
    @SerializedName("button_color")
    val buttonColor: String? = null
) : Parcelable {
    /**
     * Reads the int and then the five strings in writeToParcel's order; null strings survive
     * because readString returns what writeString wrote.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(identifier)
            writeString(title)
            writeString(message)
            writeString(rejectButtonTitle)
            writeString(acceptButtonTitle)
            writeString(buttonColor)
        }

    }

    /**
     * Android calls createFromParcel to rebuild an instance; newArray only sizes arrays of nulls.
     */
    companion object CREATOR : Parcelable.Creator<PendingInvite> {
        override fun createFromParcel(parcel: Parcel): PendingInvite {
            return PendingInvite(parcel)
        }

        override fun newArray(size: Int): Array<PendingInvite?> {
            return arrayOfNulls(size)
        }
    }
}
