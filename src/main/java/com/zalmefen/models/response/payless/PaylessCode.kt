/*
 * Carries one redemption code with its offer title and date-time string. Gson can read it from
 * JSON, and it can be passed between Android components as a Parcelable. The nested Creator
 * rebuilds it by reading back the three strings that writeToParcel writes.
 */
package com.zalmefen.models.response.payless

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaylessCode(
    var offer_title: String? = null,
    @SerializedName("date_time")
    var dateTime: String? = null,
    val code: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaylessCode> = Creator()
    }

    class Creator : Parcelable.Creator<PaylessCode> {
        override fun newArray(size: Int): Array<PaylessCode?> {
            return arrayOfNulls(size)
        }

        /**
         * The reads must follow the write order of title, date-time, then code, or the fields come
         * back in the wrong slots.
         */
        override fun createFromParcel(parcel: Parcel): PaylessCode {
            return PaylessCode(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(offer_title)
        dest.writeString(dateTime)
        dest.writeString(code)
    }

}
