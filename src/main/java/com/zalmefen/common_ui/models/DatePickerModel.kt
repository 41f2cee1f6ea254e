/*
 * Parcelable state of a date picker: day, month, year and two Long values, each defaulting to -1.
 * The Parcel constructor reads them back in exactly the order writeToParcel writes them.
 */
package com.zalmefen.common_ui.models

import android.os.Parcel
import android.os.Parcelable

/**
 * [DatePickerModel] is a data class that represents the state of a date picker.
 */
data class DatePickerModel(
        var day: Int = -1,
        var month: Int = -1,
        var year: Int = -1,
        var maxDate: Long = -1,
        var currentDate: Long = -1
) : Parcelable {
    /**
     * All fields are primitives, so no null flags are needed; reordering either side would put
     * values into the wrong fields.
     */
    constructor(
            parcel: Parcel
    ) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong()
    )

    override fun writeToParcel(
            parcel: Parcel,
            flags: Int
    ) {
        parcel.writeInt(day)
        parcel.writeInt(month)
        parcel.writeInt(year)
        parcel.writeLong(maxDate)
        parcel.writeLong(currentDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR lets Android rebuild instances from a Parcel and allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<DatePickerModel> {
        override fun createFromParcel(parcel: Parcel): DatePickerModel {
            return DatePickerModel(parcel)
        }

        override fun newArray(size: Int): Array<DatePickerModel?> {
            return arrayOfNulls(size)
        }
    }
}
