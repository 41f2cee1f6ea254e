/*
 * Carries one membership action through JSON and Parcel. Gson fills the three nullable strings,
 * while the Parcel constructor and writeToParcel move them in the fixed order type, url,
 * webViewHelpParams. CREATOR rebuilds an instance through that constructor, so the read and write
 * sides must change together.
 */
package com.zalmefen.models.response.membershipinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A membership action the home tiles open: "webview" pages load url + webViewHelpParams in the
 * custom web view, other types in the plain one.
 */
data class SectionActivation(
    @SerializedName("type") val type: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("web_view_help_params") val webViewHelpParams: String? = null
) : Parcelable {
    /**
     * Reads back in the order writeToParcel wrote, so a null string that was written comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(webViewHelpParams)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionActivation> {
        override fun createFromParcel(parcel: Parcel): SectionActivation {
            return SectionActivation(parcel)
        }

        override fun newArray(size: Int): Array<SectionActivation?> {
            return arrayOfNulls(size)
        }
    }
}
