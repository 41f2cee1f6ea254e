/*
 * Carries Gson-mapped titles, icons and colours for a notify-me alert, all as nullable strings,
 * and lets them pass between Android components as a Parcelable. writeToParcel writes the nine
 * fields in declaration order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two lists must stay in step.
 */
package com.zalmefen.models.response.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotifyMeAlertModel(
    @SerializedName("tag_title_color") val tagTitleColor: String? = null,
    @SerializedName("tag_title") val tagTitle: String? = null,
    @SerializedName("similar_places_title") val similarPlacesTitle: String? = null,
    @SerializedName("already_notified_title") val alreadyNotifiedTitle: String? = null,
    @SerializedName("notify_me_title") val notifyMeTitle: String? = null,
    @SerializedName("similar_places_icon") val similarPlacesIcon: String? = null,
    @SerializedName("notify_me_icon") val notifyMeIcon: String? = null,
    @SerializedName("notified_tick_icon") val notifiedTickIcon: String? = null,
    @SerializedName("tag_bg_color") val tagBgColor: String? = null
) : Parcelable {
    /**
     * Each readString fills the next constructor parameter in turn, so adding, removing or
     * reordering a field needs the same change in writeToParcel, or values shift into the wrong
     * properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagTitleColor)
        parcel.writeString(tagTitle)
        parcel.writeString(similarPlacesTitle)
        parcel.writeString(alreadyNotifiedTitle)
        parcel.writeString(notifyMeTitle)
        parcel.writeString(similarPlacesIcon)
        parcel.writeString(notifyMeIcon)
        parcel.writeString(notifiedTickIcon)
        parcel.writeString(tagBgColor)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifyMeAlertModel> {
        override fun createFromParcel(parcel: Parcel): NotifyMeAlertModel {
            return NotifyMeAlertModel(parcel)
        }

        override fun newArray(size: Int): Array<NotifyMeAlertModel?> {
            return arrayOfNulls(size)
        }
    }
}
