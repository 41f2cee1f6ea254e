/*
 * Holds what a user enters during registration and carries it between Android components as a
 * Parcelable. Only email is a constructor property, so equality, hashing, toString and copy()
 * depend on it alone, and copy() resets every other field to its default. writeToParcel and
 * createFromParcel must handle the fields in the same order with matching types, so a new field
 * has to go into both at the same position.
 */
package com.zalmefen.authbl.models

import android.os.Parcel
import android.os.Parcelable
import com.zalmefen.commons.models.countries.CountriesItem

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
    /**
     * Both consent flags start true and face verification starts false, so a new model counts as
     * agreed but not yet verified.
     */
    var isLicenseChecked: Boolean = true
    var isPrivacyChecked: Boolean = true
    var faceIdVerified: Boolean = false
    var dob: String? = null

    override fun describeContents() = 0
    /**
     * Writes every field, email first; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(password)
        out.writeString(confirmPassword)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(gender)
        out.writeParcelable(countryOfResidence, flags)
        out.writeParcelable(nationality, flags)
        // Booleans are sent as ints: true writes 1 and false writes 0, and the reader turns any
        // nonzero value back into true.
        out.writeInt(if (isLicenseChecked) 1 else 0)
        out.writeInt(if (isPrivacyChecked) 1 else 0)
        out.writeInt(if (faceIdVerified) 1 else 0)
        out.writeString(dob)
    }

    /**
     * Only the email is printed, so the password and the other fields do not appear in this
     * string.
     */
    override fun toString(): String = "UserRegistrationModel(email=$email)"

    /**
     * Two models with the same email are equal whatever their other fields hold, and two null
     * emails also match.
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
     * A null email hashes to 0 through Kotlin's nullable hashCode, which keeps this consistent
     * with equals.
     */
    override fun hashCode(): Int = email.hashCode()

    companion object CREATOR : Parcelable.Creator<UserRegistrationModel> {

        override fun createFromParcel(parcel: Parcel): UserRegistrationModel {
            return with(parcel) {
                // A null email read from the parcel stays null rather than taking the empty
                // default; the other fields follow in the order writeToParcel wrote them.
                UserRegistrationModel(readString()).apply {
                    password = readString()
                    confirmPassword = readString()
                    firstName = readString()
                    lastName = readString()
                    gender = readString()
                    countryOfResidence = readParcelable(CountriesItem::class.java.classLoader)
                    nationality = readParcelable(CountriesItem::class.java.classLoader)
                    isLicenseChecked = readInt() != 0
                    isPrivacyChecked = readInt() != 0
                    faceIdVerified = readInt() != 0
                    dob = readString()
                }
            }
        }

        override fun newArray(size: Int): Array<UserRegistrationModel?> {
            return arrayOfNulls(size)
        }
    }
}
