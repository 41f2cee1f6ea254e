/*
 * Holds the fields of a home banner, filled by Gson from the JSON keys named in @SerializedName,
 * and passed between Android components as a Parcelable. The parcel constructor must read the
 * fields in exactly the order that writeToParcel writes them. Any new field therefore goes into
 * both at the same position. CREATOR is what the framework calls to rebuild instances from a
 * parcel.
 */
package com.zalmefen.models.response.configs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeBannerInfo(
    @SerializedName("icon_url") var iconUrl: String? = null,
    @SerializedName("action_button_text") var actionButtonText: String? = null,
    @SerializedName("sub_title") var subTitle: String? = null,
    @SerializedName("background_color") var backgroundColor: String? = null,
    @SerializedName("action_button_deeplink") var actionButtonDeeplink: String? = null,
    @SerializedName("identifier") var identifier: String? = null,
    @SerializedName("title") var title: String? = null,
    var isLottie: Boolean = false
) : Parcelable {
    /**
     * Reads seven strings, then an int. Any nonzero int becomes true, so a written 1 returns true
     * and 0 returns false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(actionButtonText)
        parcel.writeString(subTitle)
        parcel.writeString(backgroundColor)
        parcel.writeString(actionButtonDeeplink)
        parcel.writeString(identifier)
        parcel.writeString(title)
        // The flag is stored as an int, 1 or 0, which the parcel constructor turns back into a
        // boolean with != 0.
        parcel.writeInt(if (isLottie) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeBannerInfo> {
        override fun createFromParcel(parcel: Parcel): HomeBannerInfo {
            return HomeBannerInfo(parcel)
        }

        override fun newArray(size: Int): Array<HomeBannerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
