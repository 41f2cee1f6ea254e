/*
 * Holds an optional button title and title mapped from JSON by Gson and made Parcelable. The
 * button title is written first, and CREATOR must read both strings back in that same order.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RedeemNow(

	@field:SerializedName("button_title")
	val buttonTitle: String? = null,

	@field:SerializedName("title")
	val title: String? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(buttonTitle)
			writeString(title)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<RedeemNow> {
			override fun createFromParcel(parcel: Parcel) = RedeemNow(parcel.readString(), parcel.readString())
			override fun newArray(size: Int) = arrayOfNulls<RedeemNow>(size)
		}
	}
}
