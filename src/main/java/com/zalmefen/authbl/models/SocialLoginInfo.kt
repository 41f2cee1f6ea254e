package com.zalmefen.authbl.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A data class to hold social login info, including authentication token and user's basic information.
 */
data class SocialLoginInfo(
        /** Authentication token */
        var authToken: String? = null,
        /** Login type */
        var type: String? = null,
        /** User ID */
        var userId: String? = null,
        /** An user's first name */
        var firstName: String? = null,
        /** An user's last name */
        var lastName: String? = null,
        /** An user's email */
        var email: String? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Fields are written in constructor order; createFromParcel reads them back positionally, so
     * reordering or adding a field must change both sides together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(authToken)
        out.writeString(type)
        out.writeString(userId)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<SocialLoginInfo> {
        override fun createFromParcel(parcel: Parcel): SocialLoginInfo {
            return with(parcel) {
                // Six readString calls map to authToken, type, userId, firstName, lastName and
                // email in that order, matching writeToParcel.
                SocialLoginInfo(readString(), readString(), readString(), readString(), readString(), readString())
            }
        }

        /**
         * Slots start null; Android fills them when unparcelling an array.
         */
        override fun newArray(size: Int): Array<SocialLoginInfo?> {
            return arrayOfNulls(size)
        }
    }
}
