/*
 * Holds an optional id and title mapped from JSON fields by Gson and made Parcelable.
 * writeToParcel writes id then title, and CREATOR reads the two strings back in that order, so
 * reordering either side alone would swap the fields.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PreBookingRestrictionsItem(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("title")
	val title: String? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(id)
			writeString(title)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PreBookingRestrictionsItem> = object : Parcelable.Creator<PreBookingRestrictionsItem> {
			override fun createFromParcel(parcel: Parcel) = PreBookingRestrictionsItem(parcel.readString(), parcel.readString())
			override fun newArray(size: Int) = arrayOfNulls<PreBookingRestrictionsItem>(size)
		}
	}
}
