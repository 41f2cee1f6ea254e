/*
 * Describes a delivery region's map shape, a shape type, radius, longitude and latitude as parsed
 * by Gson, and makes it parcelable so DCMerchantDeliveryRegionItem can embed it. Each nullable
 * number is written as a presence int followed by its value, and the parcel constructor reads them
 * back in that same order: shapeType, radius, lng, lat.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DCMerchantDeliveryRegionShapeItem(

    @SerializedName("shape_type")
    var shapeType: String? = null,

    @SerializedName("radius")
    var radius: Float? = null,

    @SerializedName("lng")
    var lng: Double? = null,

    @SerializedName("lat")
    var lat: Double? = null,

    ) : Parcelable {
    /**
     * Reading lat before lng would silently swap them, since both are plain readDouble calls with
     * nothing to tell them apart.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shapeType)
        // The run result is Unit when radius is set, so the 0 flag is written only for null.
        radius?.run {
            parcel.writeInt(1)
            parcel.writeFloat(this)
        } ?: parcel.writeInt(0)
        lng?.run {
            parcel.writeInt(1)
            parcel.writeDouble(this)
        } ?: parcel.writeInt(0)
        lat?.run {
            parcel.writeInt(1)
            parcel.writeDouble(this)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DCMerchantDeliveryRegionShapeItem> {
        override fun createFromParcel(parcel: Parcel): DCMerchantDeliveryRegionShapeItem =
            DCMerchantDeliveryRegionShapeItem(parcel)

        override fun newArray(size: Int): Array<DCMerchantDeliveryRegionShapeItem?> =
            arrayOfNulls(size)
    }
}
