/*
 * Describes the redemption button and its description text. The button's title, background colour
 * and whether it is enabled are parsed by Gson from snake_case keys, and the object is carried
 * through Parcels. writeToParcel writes three strings and then an int. Creator reads these back by
 * position into the constructor, so both sides must keep the same order.
 */
package com.zalmefen.models.response.payless

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaylessInfo (@SerializedName("redemption_button_title")
                        var btnTitle : String? = null,
                        @SerializedName("description_text")
                        val description : String? = null,
                        @SerializedName("redemption_button_bg_color")
                        private val BgColor : String? = null,
                        @SerializedName("is_redemption_button_enabled")
                        var isShowRedemption: Boolean = false): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaylessInfo> = Creator()
    }

    class Creator : Parcelable.Creator<PaylessInfo> {

        override fun createFromParcel(parcel: Parcel): PaylessInfo {
            return PaylessInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<PaylessInfo?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents()=0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(btnTitle)
        dest.writeString(description)
        dest.writeString(BgColor)
        dest.writeInt(if (isShowRedemption) 1 else 0)
    }

}
