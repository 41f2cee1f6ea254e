/*
 * Parcelable wrapper around one non-null video id string.
 */
package com.zalmefen.common_ui.models

import android.os.Parcel
import android.os.Parcelable

data class YoutubeActivityBundle(
    var videoId: String
) : Parcelable {
    /**
     * videoId is non-null, so a parcel holding a null string makes the !! throw.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android recreate the bundle from a Parcel and allocate arrays.
     */
    companion object CREATOR : Parcelable.Creator<YoutubeActivityBundle> {
        override fun createFromParcel(parcel: Parcel): YoutubeActivityBundle {
            return YoutubeActivityBundle(parcel)
        }

        override fun newArray(size: Int): Array<YoutubeActivityBundle?> {
            return arrayOfNulls(size)
        }
    }
}
