/*
 * Gson model for a popup's title, description, button title and deeplink, also Parcelable so it
 * can be passed between Android components; the parcel holds the four nullable strings in one
 * fixed order.
 */
package com.zalmefen.models.response.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EpcPopupData(

	@SerializedName("deeplink")
	val deeplink: String? = null,

	@SerializedName("epc_button_title")
	val epcButtonTitle: String? = null,

	@SerializedName("epc_description")
	val epcDescription: String? = null,

	@SerializedName("epc_title")
	val epcTitle: String? = null
):Parcelable{
	/**
	 * Reads the strings in the same order writeToParcel writes them; changing either order alone
	 * would swap fields.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(deeplink)
		out.writeString(epcButtonTitle)
		out.writeString(epcDescription)
		out.writeString(epcTitle)
	}

	/**
	 * Zero, as the contents hold no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Must be named CREATOR for Android to find it when rebuilding the object from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<EpcPopupData> {
		override fun createFromParcel(parcel: Parcel): EpcPopupData {
			return EpcPopupData(parcel)
		}

		override fun newArray(size: Int): Array<EpcPopupData?> {
			return arrayOfNulls(size)
		}
	}
}
