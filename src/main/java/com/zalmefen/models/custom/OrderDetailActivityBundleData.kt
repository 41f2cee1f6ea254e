/*
 * Passes an order id, an optional editable flag, an optional edit-timer value and a request code
 * through a Parcel, writing and reading them in one fixed order.
 */
package com.zalmefen.models.custom

import android.os.Parcel
import android.os.Parcelable

data class OrderDetailActivityBundleData constructor(
	var orderID: String?,
	var editable: Boolean?,
	var editOrderTimerValue: Long?,
	var requestCode: Int
)  : Parcelable {
	companion object CREATOR : Parcelable.Creator<OrderDetailActivityBundleData> {
		override fun createFromParcel(parcel: Parcel): OrderDetailActivityBundleData {
			// Arguments are evaluated left to right, so the reads follow the write order. The
			// editable value and the timer long are each read only after their presence int is
			// non-zero.
			return OrderDetailActivityBundleData(parcel.readString(), if(parcel.readInt() == 0) null else (parcel.readInt() != 0), if(parcel.readInt() != 0) parcel.readLong() else null, parcel.readInt())
		}

		override fun newArray(size: Int): Array<OrderDetailActivityBundleData?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(orderID)
		// A nullable Boolean takes up to two ints: null writes 0, true writes 1 then 1, and false
		// writes 1 then 0.
		editable?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
		editOrderTimerValue?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
		parcel.writeInt(requestCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as OrderDetailActivityBundleData

		if (orderID != other.orderID) return false
		if (editable != other.editable) return false
		if (editOrderTimerValue != other.editOrderTimerValue) return false
		if (requestCode != other.requestCode) return false

		return true
	}
}
