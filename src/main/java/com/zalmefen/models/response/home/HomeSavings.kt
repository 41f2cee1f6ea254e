/*
 * Carries a user's savings totals and label, decoded from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use the same field
 * order, because a Parcel is read back in the order it was written.
 */
package com.zalmefen.models.response.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeSavings(@SerializedName("savings_this_year") var savingsThisYear :Double = 0.0,
                       @SerializedName("smiles_earned") var smilesEarned :Double = 0.0,
                       @SerializedName("offers_used") var offerUsed :Double = 0.0,
                       @SerializedName("savings_this_year_label") var savingThisYearLabel :String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(savingsThisYear)
        out.writeDouble(smilesEarned)
        out.writeDouble(offerUsed)
        out.writeString(savingThisYearLabel)
    }

    companion object CREATOR : Parcelable.Creator<HomeSavings> {
        override fun createFromParcel(parcel: Parcel): HomeSavings {
            // Reads the values in write order: three doubles, then the nullable label string.
            // Adding a field means changing both sides.
            return HomeSavings(parcel.readDouble(),parcel.readDouble(),parcel.readDouble(),parcel.readString())
        }

        override fun newArray(size: Int): Array<HomeSavings?> {
            return arrayOfNulls(size)
        }
    }
}
