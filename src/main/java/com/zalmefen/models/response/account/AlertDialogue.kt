/*
 * Models the four texts of a dialog, read from snake_case JSON keys, and lets Android pass it
 * between components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the
 * four strings in the same order, because the parcel holds only values and no field names.
 */
package com.zalmefen.models.response.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AlertDialogue
(

    @SerializedName("cancel_button_title")
    val cancelButtonTitle: String? = null,

    @SerializedName("delete_button_title")
    val deleteButtonTitle: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("title")
    val title: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // The strings are written with no presence flag, since writeString itself records null and
    // readString returns it.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cancelButtonTitle)
        out.writeString(deleteButtonTitle)
        out.writeString(message)
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<AlertDialogue>
    {

        override fun createFromParcel( parcel: Parcel): AlertDialogue
        {
            return AlertDialogue(
                cancelButtonTitle = parcel.readString(),
                deleteButtonTitle = parcel.readString(),
                message = parcel.readString(),
                title = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AlertDialogue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AlertDialogue> = Creator()
    }
}
