/*
 * Packs a merchant and outlet id pair with request parameters, a category and travel flags into a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR reads them back in
 * exactly that order, so adding, removing or reordering a field means changing both sides
 * together. equals and hashCode are written by hand over the same eight fields, so two bundles
 * that compare equal also hash the same.
 */
package com.zalmefen.models.custom

import android.os.Parcel
import android.os.Parcelable

data class MerchantDetailBundle constructor
    (var merchantId : Long,
     var outletId : Long,
     var paramsJsonString : String = "",
     var category: String? = "",
     var paramsMap: HashMap<String, String>? = HashMap(),
     var isTravel: Boolean = false,
     var isSoleil : Boolean = false,
     var travelCategory: String? = ""
     ) : Parcelable {
    // Folds every constructor field in declaration order with the usual multiplier of 31. A null
    // category, paramsMap or travelCategory adds 0, and each Boolean adds 1 or 0.
    override fun hashCode(): Int {
        var result = merchantId.hashCode()
        result = 31 * result + outletId.hashCode()
        result = 31 * result + paramsJsonString.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (paramsMap?.hashCode() ?: 0)
        result = 31 * result + (if (isTravel) 1 else 0)
        result = 31 * result + (if (isSoleil) 1 else 0)
        result = 31 * result + (travelCategory?.hashCode() ?: 0)
        return result
    }
    companion object CREATOR : Parcelable.Creator<MerchantDetailBundle> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MerchantDetailBundle {
            val merchantId = parcel.readLong()
            val outletId = parcel.readLong()
            // paramsJsonString is non-null, so writeToParcel always wrote a string here, and the
            // assertion expects one.
            val paramsJsonString = parcel.readString()!!
            val category = parcel.readString()
            val paramsMap: HashMap<String, String>?
            // Null flag, then the entry count and the key/value pairs
            if (parcel.readInt() == 0) {
                paramsMap = null
            } else {
                val size = parcel.readInt()
                // readString returns nullable values, so the map is first built with nullable keys
                // and values. Generics are erased at runtime, so the cast below checks no entries.
                val map = HashMap<String?, String?>(size)
                for (i in 0 until size) {
                    map[parcel.readString()] = parcel.readString()
                }
                paramsMap = map as HashMap<String, String>
            }
            // Booleans travel as ints, and any non-zero value reads as true.
            val isTravel = parcel.readInt() != 0
            val isSoleil = parcel.readInt() != 0
            val travelCategory = parcel.readString()
            return MerchantDetailBundle(merchantId, outletId, paramsJsonString, category, paramsMap, isTravel, isSoleil, travelCategory)
        }

        override fun newArray(size: Int): Array<MerchantDetailBundle?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(merchantId)
        parcel.writeLong(outletId)
        parcel.writeString(paramsJsonString)
        parcel.writeString(category)
        // Copied to a local so the null check can smart-cast, since a mutable property cannot be
        // smart-cast.
        val paramsMap = this.paramsMap
        if (paramsMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a two-entry map writes 1, 2, key1, value1, key2, value2.
            parcel.writeInt(paramsMap.size)
            for ((key, value) in paramsMap) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        parcel.writeInt(if(isTravel)1 else 0)
        parcel.writeInt(if(isSoleil) 1 else 0)
        parcel.writeString(travelCategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MerchantDetailBundle

        if (merchantId != other.merchantId) return false
        if (outletId != other.outletId) return false
        if (paramsJsonString != other.paramsJsonString) return false
        if (category != other.category) return false
        if (paramsMap != other.paramsMap) return false
        if (isTravel != other.isTravel) return false
        if(isSoleil != other.isSoleil) return false
        if(travelCategory != other.travelCategory) return false

        return true
    }
}
