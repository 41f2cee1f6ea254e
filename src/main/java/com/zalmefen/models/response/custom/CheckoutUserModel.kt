/*
 * Carries six optional user detail strings and lets Android pass them between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the CREATOR companion
 * rebuilds an instance by reading them back in that same order, so the two lists must change
 * together.
 */
package com.zalmefen.models.response.custom

import android.os.Parcel
import android.os.Parcelable

data class CheckoutUserModel(
    var firstName: String? = null,
    var lastName: String? = null,
    var fullName: String? = null,
    var phoneNumber: String? = null,
    var phoneCountryCode: String? = null,
    var countryFlag: String? = null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<CheckoutUserModel> {
        override fun createFromParcel(parcel: Parcel): CheckoutUserModel {
            return CheckoutUserModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CheckoutUserModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering these writes without the same change in createFromParcel swaps values between
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(fullName)
        parcel.writeString(phoneNumber)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(countryFlag)
    }
}
