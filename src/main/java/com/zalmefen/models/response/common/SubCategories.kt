/*
 * Holds the restaurant-and-bar subcategory names, read by Gson from a key containing spaces,
 * observable for data binding and parcelable for passing between components.
 */
package com.zalmefen.models.response.common

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class SubCategories(
    @SerializedName("Restaurants and Bars") val restaurantsAndBars: List<String>? = null,
) : BaseObservable(), Parcelable {

    override fun toString(): String {
        return "SubCategories(restaurantsAndBars=$restaurantsAndBars)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList also records a null list, so createStringArrayList below returns null
        // for it, keeping null distinct from an empty list.
        parcel.writeStringList(restaurantsAndBars)
    }

    companion object CREATOR : Parcelable.Creator<SubCategories> {
        override fun createFromParcel(parcel: Parcel): SubCategories {
            return SubCategories(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<SubCategories?> {
            return arrayOfNulls(size)
        }
    }
}
