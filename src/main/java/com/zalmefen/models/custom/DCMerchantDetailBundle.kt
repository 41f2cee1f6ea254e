/*
 * Lets a merchant and outlet selection pass between Android components as a Parcelable, together
 * with extra string parameters, previously added order items, a takeaway flag, an outlet location
 * and a marketing-tile flag. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order. A new field must go in the same
 * position in both methods, or every later read shifts onto the wrong bytes.
 */
package com.zalmefen.models.custom

import android.os.Parcel
import android.os.Parcelable
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusAddedProductItem

class DCMerchantDetailBundle(
    var merchantId: Long,
    var outletId: Long,
    var extraParams: HashMap<String, String>?,
    var addedOrderItems: ArrayList<DCReOrderStatusAddedProductItem>? = null,
    var isTakeawayEnabled: Boolean = false,
    var outletLocationId: String? = null,
    var outletLat: Float? = null,
    var outletLng: Float? = null,
    var isFromMarketingTile: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by an int flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(merchantId)
        out.writeLong(outletId)
        // Copying the property into a local lets the smart cast to non-null hold inside the
        // branch, because the mutable var could otherwise change between the check and the use.
        val extraParams = this.extraParams
        if (extraParams == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count comes before the pairs so the reader knows how many strings to consume.
            // Two entries, for example, write 1, 2 and then four strings.
            out.writeInt(extraParams.size)
            for ((key, value) in extraParams) {
                out.writeString(key)
                out.writeString(value)
            }
        }
        val addedOrderItems = this.addedOrderItems
        if (addedOrderItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(addedOrderItems.size)
            for (item in addedOrderItems) {
                // Each item is serialized on its own, and the reader casts each one back
                // individually.
                out.writeSerializable(item)
            }
        }
        // Booleans travel as ints, and the reader treats any non-zero value as true.
        out.writeInt(if (isTakeawayEnabled) 1 else 0)
        // writeString accepts null directly, so this field needs no presence flag.
        out.writeString(outletLocationId)
        val outletLat = this.outletLat
        if (outletLat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(outletLat)
        }
        val outletLng = this.outletLng
        if (outletLng == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(outletLng)
        }
        out.writeInt(if (isFromMarketingTile) 1 else 0)
    }

    class Creator : Parcelable.Creator<DCMerchantDetailBundle> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DCMerchantDetailBundle {
            val merchantId = parcel.readLong()
            val outletId = parcel.readLong()
            // Keys and values are nullable here because readString returns String?. The cast at
            // construction changes only the declared type.
            val extraParams: HashMap<String?, String?>?
            if (parcel.readInt() == 0) {
                extraParams = null
            } else {
                val size = parcel.readInt()
                extraParams = HashMap(size)
                for (i in 0 until size) {
                    // Kotlin evaluates the index before the assigned value, so the key is read
                    // before the value, matching the write order.
                    extraParams[parcel.readString()] = parcel.readString()
                }
            }
            val addedOrderItems: ArrayList<DCReOrderStatusAddedProductItem?>?
            if (parcel.readInt() == 0) {
                addedOrderItems = null
            } else {
                val size = parcel.readInt()
                addedOrderItems = ArrayList(size)
                for (i in 0 until size) {
                    addedOrderItems.add(parcel.readSerializable() as DCReOrderStatusAddedProductItem?)
                }
            }
            val isTakeawayEnabled = parcel.readInt() != 0
            val outletLocationId = parcel.readString()
            // When the flag is 0, no float was written, so reading moves straight on to the next
            // flag.
            val outletLat = if (parcel.readInt() == 0) null else parcel.readFloat()
            val outletLng = if (parcel.readInt() == 0) null else parcel.readFloat()
            val isFromMarketingTile = parcel.readInt() != 0
            // These generic casts are unchecked, so nulls read from the parcel are not rejected
            // here.
            return DCMerchantDetailBundle(
                merchantId,
                outletId,
                extraParams as HashMap<String, String>?,
                addedOrderItems as ArrayList<DCReOrderStatusAddedProductItem>?,
                isTakeawayEnabled,
                outletLocationId,
                outletLat,
                outletLng,
                isFromMarketingTile
            )
        }

        /**
         * Android calls this to allocate arrays of this type, and each slot starts as null.
         */
        override fun newArray(size: Int): Array<DCMerchantDetailBundle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DCMerchantDetailBundle> = Creator()
    }
}
