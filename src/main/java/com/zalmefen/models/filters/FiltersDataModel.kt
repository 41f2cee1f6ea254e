/*
 * Makes a Gson-mapped list of filter models parcelable by hand. writeToParcel writes a presence
 * flag, the count and then each item in order. The nested Creator reads that same sequence back to
 * rebuild the list.
 */
package com.zalmefen.models.filters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.filters.FiltersModel
import kotlinx.parcelize.parcelableCreator

data class FiltersDataModel(
    @SerializedName("filters")
    var filters: ArrayList<FiltersModel>?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        val list = filters
        if (list == null) {
            // Flag 0 means the list is null and nothing else follows. An empty list instead writes
            // 1 and then a size of 0, so it comes back empty rather than null.
            out.writeInt(0)
        } else {
            // presence flag, then size, then each item
            out.writeInt(1)
            out.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<FiltersDataModel> {
        override fun createFromParcel(parcel: Parcel): FiltersDataModel {
            val list: ArrayList<FiltersModel>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                // Reads exactly size items in the order they were written, because a parcel is
                // positional and any mismatch would shift every later read.
                while (i != size) {
                    list.add(parcelableCreator<FiltersModel>().createFromParcel(parcel))
                    i++
                }
            }
            return FiltersDataModel(list)
        }

        override fun newArray(size: Int): Array<FiltersDataModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up the creator
         * for this Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FiltersDataModel> = Creator()
    }
}
