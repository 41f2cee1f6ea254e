/*
 * Parcelable holder for one category's savings entry: id, name, savings text, height percentage,
 * image and two colors. writeToParcel and the Parcel constructor must handle fields in the same
 * order. The nullable height is guarded by an int flag, and CREATOR lets Android rebuild
 * instances.
 */
package com.zalmefen.common_ui.models

import android.os.Parcel
import android.os.Parcelable

/**
 * [CategoriesSavingGraphModel] is a data class that represents the savings model for Savings by Category.
 */
data class CategoriesSavingGraphModel(
        var id: String?,
        var name: String?,
        var savings: String?,
        var heightInPercentage: Double?,
        val image: String?,
        var color1: String,
        var color2: String
) : Parcelable {

    /**
     * Default constructor for [CategoriesSavingGraphModel].
     */
    constructor() : this("", "", "", 0.0, "", "", "")

    /**
     * Reads fields in writeToParcel's order; color1 and color2 are non-null, so a null string in
     * either slot makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a missing height
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(savings)
        // The property is copied to a local so the smart cast to Double holds, since the var could
        // change between the null check and the write.
        val heightInPercentage = this.heightInPercentage
        if (heightInPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(heightInPercentage)
        }
        parcel.writeString(image)
        parcel.writeString(color1)
        parcel.writeString(color2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoriesSavingGraphModel> {
        override fun createFromParcel(parcel: Parcel): CategoriesSavingGraphModel {
            return CategoriesSavingGraphModel(parcel)
        }

        override fun newArray(size: Int): Array<CategoriesSavingGraphModel?> {
            return arrayOfNulls(size)
        }
    }
}
