/*
 * Models one offer from the pending-notification JSON and makes it Parcelable so it can pass
 * between Android components. writeToParcel flattens it, and the nested Creator rebuilds it by
 * reading the values back in the same order.
 */
package com.zalmefen.models.response.authentication.pendingnotification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Offer(
	val category: String? = null,
	@SerializedName("category_color")
	val categoryColor: String? = null,
	@SerializedName("category_image")
	val categoryImage: String? = null,
	val logoSmallUrl: String? = null,
	val logoUrl: String? = null,
	@SerializedName("merchant_name")
	val merchantName: String? = null,
	@SerializedName("offer_id")
	val offerId: Int = 0,
	@SerializedName("offer_name")
	val offerName: String? = null,
	@SerializedName("offer_valid_to")
	val offerValidTo: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(category)
		parcel.writeString(categoryColor)
		parcel.writeString(categoryImage)
		parcel.writeString(logoSmallUrl)
		parcel.writeString(logoUrl)
		parcel.writeString(merchantName)
		// offerId is the only Int. createFromParcel reads it with readInt at this same position,
		// or every later field would shift.
		parcel.writeInt(offerId)
		parcel.writeString(offerName)
		parcel.writeString(offerValidTo)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<Offer> {
		override fun createFromParcel(parcel: Parcel): Offer {
			return Offer(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Offer?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Offer> = Creator()
	}
}
