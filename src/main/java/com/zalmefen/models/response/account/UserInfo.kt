/*
 * Wraps the account Data under the JSON key "data". It parcels that Data as a presence flag
 * followed by Data's own fields inline.
 */
package com.zalmefen.models.response.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserInfo
(

    @SerializedName("data")
    val data: Data? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Reading 0 yields null and reads nothing more. Any other value passes the rest of the
            // parcel to Data's creator, whose layout must match Data.writeToParcel.
            return UserInfo(
                data = if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }
}
