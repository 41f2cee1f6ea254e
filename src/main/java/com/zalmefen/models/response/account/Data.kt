/*
 * Holds an account-deletion status, two button labels and an optional nested dialog, read from
 * JSON and parcelable between components. writeToParcel and Creator.createFromParcel share one
 * layout: a flagged Boolean, then a flagged AlertDialogue, then two strings. The reader must
 * follow exactly that order.
 */
package com.zalmefen.models.response.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Data
(

    @SerializedName("account_deletion_status")
    val accountDeletionStatus: Boolean? = null,

    @SerializedName("alert_dialogue")
    val alertDialogue: AlertDialogue? = null,

    @SerializedName("delete_account_button_title")
    val deleteAccountButtonTitle: String? = null,

    @SerializedName("deletion_in_process_message")
    val deletionInProcessMessage: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        if (accountDeletionStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Parcel has no nullable Boolean, so after the flag the value is sent as an int;
            // false, for example, is written as 1 then 0.
            out.writeInt(if (accountDeletionStatus) 1 else 0)
        }
        if (alertDialogue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The dialog's fields are written inline rather than as a self-describing parcelable,
            // so the reader must call AlertDialogue.CREATOR directly.
            alertDialogue.writeToParcel(out, flags)
        }
        out.writeString(deleteAccountButtonTitle)
        out.writeString(deletionInProcessMessage)
    }

    class Creator : Parcelable.Creator<Data> {

        override fun createFromParcel(parcel: Parcel): Data {
            // Arguments are evaluated in order, each consuming parcel values. A null status uses
            // one int and a present status uses two, so the flag is read before the value.
            return Data(
                accountDeletionStatus = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                alertDialogue = if (parcel.readInt() != 0) AlertDialogue.CREATOR.createFromParcel(parcel) else null,
                deleteAccountButtonTitle = parcel.readString(),
                deletionInProcessMessage = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
