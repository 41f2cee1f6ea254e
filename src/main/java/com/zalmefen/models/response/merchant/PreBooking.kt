/*
 * Models a booking block filled by Gson: three optional strings, a flag, two string maps and a
 * list of restriction items, carried between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must mirror each other in field order and in their flag, size and entry
 * layout, or every later read is shifted. Restriction items are written through their own
 * writeToParcel and read back through MerchantOfferAdditionalDetailItemModel.CREATOR.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PreBooking(

	@field:SerializedName("booking_url")
	val bookingUrl: String? = null,

	@field:SerializedName("button_title")
	val buttonTitle: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("is_enabled")
	var isEnabled: Boolean? = false,

	@field:SerializedName("params_dts")
	val dtsParams: HashMap<String, String>? = null,

	@field:SerializedName("params_p")
	val pParams: HashMap<String, String>? = null,

	@field:SerializedName("pre_booking_restrictions")
	val preBookingRestrictions: List<MerchantOfferAdditionalDetailItemModel>? = null

) : Parcelable {

	// Nullable values are written as a presence flag (0/1) followed by the value.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(bookingUrl)
			writeString(buttonTitle)
			writeString(title)
			val enabled = isEnabled
			if (enabled == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// A present Boolean takes two ints: true writes 1 then 1, false writes 1 then 0,
				// and null writes a single 0.
				writeInt(if (enabled) 1 else 0)
			}
			if (dtsParams == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// The entry count comes before the pairs so the reader knows how many to read; a
				// two-entry map writes 1, 2, then four strings.
				writeInt(dtsParams.size)
				for ((key, value) in dtsParams) {
					writeString(key)
					writeString(value)
				}
			}
			if (pParams == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(pParams.size)
				for ((key, value) in pParams) {
					writeString(key)
					writeString(value)
				}
			}
			if (preBookingRestrictions == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(preBookingRestrictions.size)
				for (item in preBookingRestrictions) {
					item.writeToParcel(this, flags)
				}
			}
		}
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PreBooking> = object : Parcelable.Creator<PreBooking> {
			override fun createFromParcel(parcel: Parcel): PreBooking {
				val bookingUrl = parcel.readString()
				val buttonTitle = parcel.readString()
				val title = parcel.readString()
				// The second readInt runs only when the presence flag is non-zero, matching the
				// one- or two-int layout written above.
				val isEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				val dtsParams = if (parcel.readInt() == 0) null else {
					val size = parcel.readInt()
					HashMap<String, String>(size).apply {
						// The map type rejects nulls, so a null key or value read here throws a
						// NullPointerException.
						repeat(size) { put(parcel.readString()!!, parcel.readString()!!) }
					}
				}
				val pParams = if (parcel.readInt() == 0) null else {
					val size = parcel.readInt()
					HashMap<String, String>(size).apply {
						repeat(size) { put(parcel.readString()!!, parcel.readString()!!) }
					}
				}
				val preBookingRestrictions = if (parcel.readInt() == 0) null else {
					val size = parcel.readInt()
					ArrayList<MerchantOfferAdditionalDetailItemModel>(size).apply {
						repeat(size) { add(MerchantOfferAdditionalDetailItemModel.CREATOR.createFromParcel(parcel)) }
					}
				}
				return PreBooking(bookingUrl, buttonTitle, title, isEnabled, dtsParams, pParams, preBookingRestrictions)
			}
			override fun newArray(size: Int) = arrayOfNulls<PreBooking>(size)
		}
	}
}
