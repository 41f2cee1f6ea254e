/*
 * Parcelable, Gson-mapped longitude/latitude point of a merchant delivery region, where either
 * coordinate may be null. writeToParcel and createFromParcel must both handle lng before lat,
 * because the Parcel is read back by position.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DCMerchantDeliveryRegionCoordinatesItem(
    @SerializedName("lng")
    var lng: Float? = null,
    @SerializedName("lat")
    var lat: Float?=null
):Parcelable {

    // Each nullable value is written as a presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        when {
            // Example: with lng null and lat 12.5, the values written are 0, then 1 and 12.5, so
            // three values in all.
            this.lng==null-> out.writeInt(0)
            else->{
                out.writeInt(1)
                out.writeFloat(this.lng!!)
            }
        }

        when {
            this.lat==null-> out.writeInt(0)
            else->{
                out.writeInt(1)
                out.writeFloat(this.lat!!)
            }
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DCMerchantDeliveryRegionCoordinatesItem> {
        override fun createFromParcel(parcel: Parcel): DCMerchantDeliveryRegionCoordinatesItem {
            // Constructor arguments are evaluated left to right, so lng's flag and float are read
            // before lat's; the two checks are inverted forms of the same zero test.
            return DCMerchantDeliveryRegionCoordinatesItem(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() != 0) parcel.readFloat() else null
            )
        }

        override fun newArray(size: Int): Array<DCMerchantDeliveryRegionCoordinatesItem?> {
            return arrayOfNulls(size)
        }
    }

}
