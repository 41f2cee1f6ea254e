/*
 * Carries a basket URL, its post data, the outlet name and optional outlet coordinates through a
 * Parcel, and writeToParcel and CREATOR use the same field order.
 */
package com.zalmefen.models.custom

import android.os.Parcel
import android.os.Parcelable

data class OrderBasketBundleData constructor(
	var basketUrl: String?,
	var basketPostData: String?,
	var outletName: String?,
	var outletLat: Float? = 0.0f,
	var outletLng: Float? = 0.0f
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<OrderBasketBundleData> {
		override fun createFromParcel(parcel: Parcel): OrderBasketBundleData {
			// A presence int comes before each coordinate, and a float is read only when that int
			// is non-zero, so a null coordinate survives the round trip.
			return OrderBasketBundleData(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if(parcel.readInt() == 0) null else parcel.readFloat(),
				if(parcel.readInt() == 0) null else parcel.readFloat()
			)
		}

		override fun newArray(size: Int): Array<OrderBasketBundleData?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(basketUrl)
		parcel.writeString(basketPostData)
		parcel.writeString(outletName)
		// A latitude of 51.5 writes 1 and then 51.5, while a null latitude writes only 0.
		outletLat?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
		outletLng?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as OrderBasketBundleData

		if (basketUrl != other.basketUrl) return false
		if (basketPostData != other.basketPostData) return false
		if (outletName != other.outletName) return false
		// Casting to Any? makes the comparison use Float.equals instead of IEEE comparison, so NaN
		// equals NaN and 0.0 differs from -0.0.
		if ((outletLat as Any?) != (other.outletLat as Any?)) return false
		if ((outletLng as Any?) != (other.outletLng as Any?)) return false

		return true
	}
}
