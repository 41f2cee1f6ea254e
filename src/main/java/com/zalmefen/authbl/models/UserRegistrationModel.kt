package com.zalmefen.authbl.models

import android.os.Parcel
import android.os.Parcelable
import com.zalmefen.commons.models.countries.CountriesItem

/**
 * Only email is a constructor property, so the generated copy, componentN and the overrides below
 * see email alone.
 */
data class UserRegistrationModel(
        var email: String? = ""
) : Parcelable {
    var password: String? = ""
    var confirmPassword: String? = ""
    var firstName: String? = ""
    var lastName: String? = ""
    var gender: String? = null
    var countryOfResidence: CountriesItem? = null
    var nationality: CountriesItem? = null
    var isLicenseChecked: Boolean = true
    var isPrivacyChecked: Boolean = true
    var faceIdVerified: Boolean = false
    var dob: String? = null

    override fun describeContents() = 0
    /**
     * Only email is written; after a round trip every other field is back at its initializer, e.g.
     * isLicenseChecked true and gender null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
    }

    /**
     * Lists email only, which keeps password and confirmPassword out of logs.
     */
    override fun toString(): String = "UserRegistrationModel(email=$email)"

    /**
     * Two models with the same email are equal even if their passwords or countries differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is UserRegistrationModel) {
            return false
        }

        return email == other.email
    }

    /**
     * Kept consistent with equals by hashing email alone; a null email hashes to 0.
     */
    override fun hashCode(): Int = email.hashCode()

    companion object CREATOR : Parcelable.Creator<UserRegistrationModel> {

        override fun createFromParcel(parcel: Parcel): UserRegistrationModel {
            return with(parcel) {
                // A null email read from the parcel stays null rather than taking the empty
                // default.
                UserRegistrationModel(readString())
            }
        }

        override fun newArray(size: Int): Array<UserRegistrationModel?> {
            return arrayOfNulls(size)
        }
    }
}
