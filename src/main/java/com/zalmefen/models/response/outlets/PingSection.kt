/*
 * Carries ping quotas, counts, flags and display text for a section, mapped from JSON by Gson, and
 * makes it parcelable. Each nullable Int or Boolean goes into the Parcel as a presence int plus
 * the value, while the two strings are written directly. writeToParcel and the private constructor
 * used by CREATOR must walk the ten fields in the same order, or later reads take the wrong ints.
 */
package com.zalmefen.models.response.outlets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PingSection(
    @SerializedName("total_quota_to_receive_pings")
    val totalQuotaToReceivePings: Int?=null,
    @SerializedName("is_recipient_info")
    val isRecipientInfo: Boolean?=null,
    @SerializedName("background_color")
    val backgroundColor: String?=null,
    @SerializedName("total_pings_sent")
    val totalPingsSent: Int?=null,
    @SerializedName("total_pings_received")
    val totalPingsReceived: Int?=null,
    @SerializedName("total_quota_to_send_pings")
    val totalQuotaToSendPings: Int?=null,
    @SerializedName("message")
    val message: String?=null,
    @SerializedName("can_user_receive_ping")
    val canUserReceivePing: Boolean?=null,
    @SerializedName("can_user_ping")
    val canUserPing: Boolean?=null,
    @SerializedName("is_sender_info")
    val isSenderInfo: Boolean?=null
) : Parcelable {
    // Nullable values are stored as a presence flag (0 = null) followed by the value
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Fields are written in constructor order; for example totalPingsSent = 3 becomes the ints 1,
     * 3, while null becomes the single int 0, so the reader skips the value read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalQuotaToReceivePings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalQuotaToReceivePings)
        }
        if (isRecipientInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: false becomes 1, 0 and reads back as false because the
            // reader tests the second int for being nonzero; null writes only 0.
            parcel.writeInt(if (isRecipientInfo) 1 else 0)
        }
        // Strings need no flag because writeString accepts null and readString returns it.
        parcel.writeString(backgroundColor)
        if (totalPingsSent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPingsSent)
        }
        if (totalPingsReceived == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPingsReceived)
        }
        if (totalQuotaToSendPings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalQuotaToSendPings)
        }
        parcel.writeString(message)
        if (canUserReceivePing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canUserReceivePing) 1 else 0)
        }
        if (canUserPing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canUserPing) 1 else 0)
        }
        // This is the last field written, so any new field must be appended here and read at the
        // same position in the private constructor.
        if (isSenderInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSenderInfo) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this companion to rebuild instances and arrays; newArray returns an array of
     * nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<PingSection> {
        override fun createFromParcel(parcel: Parcel): PingSection {
            return PingSection(parcel)
        }

        override fun newArray(size: Int): Array<PingSection?> {
            return arrayOfNulls(size)
        }
    }
}
