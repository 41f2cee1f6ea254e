/*
 * Carries disclaimer text both from JSON, through Gson names, and across Android parcels.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order: four
 * strings, then a presence flag for the URL map, then its size and alternating keys and values.
 */
package com.zalmefen.gdpr.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class DisclaimerData(
    @SerializedName("title") var disclaimerTitle: String? = null,
    @SerializedName("detail") var disclaimerDetail: String? = null,
    @SerializedName("action_logout_text") var actionLogoutText: String? = null,
    @SerializedName("action_cancel_text") var actionCancelText: String? = null,
    @SerializedName("key_to_replace_urls") var keyToReplaceUrls: HashMap<String, String>? = null
) : Parcelable
{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(disclaimerTitle)
        out.writeString(disclaimerDetail)
        out.writeString(actionLogoutText)
        out.writeString(actionCancelText)

        // Presence flag, then size and key/value pairs
        val urls = keyToReplaceUrls
        // A null map writes only the flag 0, while an empty map writes 1 and then size 0, so the
        // two stay distinct after a round trip.
        if (urls == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(urls.size)
            for ((key, value) in urls) {
                out.writeString(key)
                out.writeString(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DisclaimerData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DisclaimerData {
            val disclaimerTitle = parcel.readString()
            val disclaimerDetail = parcel.readString()
            val actionLogoutText = parcel.readString()
            val actionCancelText = parcel.readString()
            val keyToReplaceUrls: HashMap<String, String>?
            if (parcel.readInt() == 0) {
                keyToReplaceUrls = null
            } else {
                val size = parcel.readInt()
                val map = HashMap<String?, String?>(size)
                for (i in 0 until size) {
                    // Each pass reads a key and then its value, mirroring the write loop.
                    map[parcel.readString()] = parcel.readString()
                }
                // Strings read from a parcel are nullable in type, so the map is built with
                // nullable types and cast unchecked to the declared type.
                keyToReplaceUrls = map as HashMap<String, String>
            }
            return DisclaimerData(
                disclaimerTitle,
                disclaimerDetail,
                actionLogoutText,
                actionCancelText,
                keyToReplaceUrls
            )
        }

        override fun newArray(size: Int): Array<DisclaimerData?> {
            return arrayOfNulls(size)
        }
    }
}
