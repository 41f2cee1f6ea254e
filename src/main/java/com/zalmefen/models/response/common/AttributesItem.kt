/*
 * Gson-mapped attribute with a string value, a type and an icon int. It is parcelled in the fixed
 * order value, icon, type, and both parcel methods must keep that order.
 */
package com.zalmefen.models.response.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public data class AttributesItem(

	@SerializedName("value")
	val value: String? = null,

	var icon: Int = -1,

	@SerializedName("type")
	val type: String? = null,
): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(value)
		// The icon is non-null, so it is written as a plain int with no presence flag.
		out.writeInt(icon)
		out.writeString(type)
	}

	companion object CREATOR : Parcelable.Creator<AttributesItem> {
		override fun createFromParcel(parcel: Parcel): AttributesItem {
			val value = parcel.readString()
			val icon = parcel.readInt()
			val type = parcel.readString()
			return AttributesItem(value, icon, type)
		}
	
		override fun newArray(size: Int): Array<AttributesItem?> {
			return arrayOfNulls(size)
		}
	}
}
