/*
 * Holds the texts, optional action button, warning flag and optional replacement map of a message,
 * and makes them Parcelable. writeToParcel writes five strings, the flag as an int, then the map
 * behind a presence marker; createFromParcel reads exactly that sequence, so both sides must stay
 * in step.
 */
package com.zalmefen.models.response.custom

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

data class LoginLimitReached(
    var title: String? = null,
    var message: String?,
    var instructionMsg: String? = null,
    val actionButtonTitle:String? = null,
    val actionButtonLink:String? = null,
    var isWarning: Boolean = false,
    var keysToReplace: HashMap<String,String>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LoginLimitReached> {
        override fun createFromParcel(parcel: Parcel): LoginLimitReached {
            val title = parcel.readString()
            val message = parcel.readString()
            val instructionMsg = parcel.readString()
            val actionButtonTitle = parcel.readString()
            val actionButtonLink = parcel.readString()
            // The flag is sent as 1 or 0, and any nonzero value reads back as true.
            val isWarning = parcel.readInt() != 0
            // A leading 0 marks a null map; otherwise the size follows, then key/value pairs
            val keysToReplace = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Keys and values are typed nullable here because readString can return null, and
                // the map is cast to the non-null type afterwards.
                val map = HashMap<String?, String?>(size)
                repeat(size) { map[parcel.readString()] = parcel.readString() }
                @Suppress("UNCHECKED_CAST")
                map as HashMap<String, String>
            }
            return LoginLimitReached(
                title,
                message,
                instructionMsg,
                actionButtonTitle,
                actionButtonLink,
                isWarning,
                keysToReplace
            )
        }

        override fun newArray(size: Int): Array<LoginLimitReached?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(instructionMsg)
        parcel.writeString(actionButtonTitle)
        parcel.writeString(actionButtonLink)
        parcel.writeInt(if (isWarning) 1 else 0)
        // A local copy lets the compiler smart-cast the mutable property after the null check.
        val keysToReplace = keysToReplace
        if (keysToReplace == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a two-entry map the stream holds 1, 2, then key one, value one, key two, value
            // two.
            parcel.writeInt(keysToReplace.size)
            for ((key, value) in keysToReplace) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }
}
