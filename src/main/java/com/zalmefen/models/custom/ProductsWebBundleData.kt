/*
 * Carries a product id, coupon code, checkout flag, tag and an optional string map between Android
 * components through a Parcel. writeToParcel and the parcel constructor must write and read the
 * same fields in the same order, and CREATOR passes the constructor to the framework.
 */
package com.zalmefen.models.custom

import android.os.Parcel
import android.os.Parcelable

import java.util.HashMap

data class ProductsWebBundleData (

    var productId: String? = null,
    var couponCode: String? = null,
    var isCheckOut: Boolean = false,
    var utmTag: String = "",

    var branchParams: HashMap<String, String>? = null

) : Parcelable {
    /**
     * Reads the fields back in write order; utmTag is asserted non-null because writeToParcel
     * writes the non-null property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        // A presence flag precedes the map size
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            HashMap<String, String>(size).apply {
                var i = 0
                while (i != size) {
                    @Suppress("UNCHECKED_CAST")
                    val mutableMap = this as MutableMap<String?, String?>
                    // The key is read before the value, matching the write loop; the cast lets the
                    // nullable readString results be stored.
                    mutableMap[parcel.readString()] = parcel.readString()
                    i++
                }
            }
        }
                ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsWebBundleData> = object : Parcelable.Creator<ProductsWebBundleData> {
            override fun createFromParcel(parcel: Parcel): ProductsWebBundleData = ProductsWebBundleData(parcel)
            override fun newArray(size: Int): Array<ProductsWebBundleData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.productId)
        parcel.writeString(this.couponCode)
        parcel.writeInt((if (this.isCheckOut) 1 else 0))
        parcel.writeString(this.utmTag)

        // A null map is written as a single 0; otherwise 1, the size, then each key and value, so
        // two entries are written as 1, 2, k1, v1, k2, v2.
        if (this.branchParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val map = this.branchParams
            val size = map!!.size
            parcel.writeInt(size)
            for ((key, value) in map) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }
}
