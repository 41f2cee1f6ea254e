/*
 * Carries two optional strings mapped from JSON fields by Gson and makes them Parcelable. A parcel
 * holds no field names, so CREATOR must read the strings back in the order writeToParcel writes
 * them, detail first.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OutletOpenTimings(

	@field:SerializedName("detail")
	val detail: String? = null,

	@field:SerializedName("title")
	val title: String? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(detail)
			writeString(title)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OutletOpenTimings> = object : Parcelable.Creator<OutletOpenTimings> {
			override fun createFromParcel(parcel: Parcel) = OutletOpenTimings(parcel.readString(), parcel.readString())
			override fun newArray(size: Int) = arrayOfNulls<OutletOpenTimings>(size)
		}
	}
}
