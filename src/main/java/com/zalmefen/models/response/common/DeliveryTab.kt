/*
 * Carries one delivery option, parsed from JSON by Gson, between Android components as a
 * Parcelable. writeToParcel and createFromParcel must handle the fields in the same order:
 * cashless flag, delivery type, then the params map.
 */
package com.zalmefen.models.response.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeliveryTab(
    @SerializedName("is_cashless_enabled")
    val isCashlessEnabled: Boolean? = null,

    @SerializedName("delivery_type")
    val deliveryType: String? = null,

    @SerializedName("outlets_api_params")
    val outletsApiParams: HashMap<String, String>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (isCashlessEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean travels as an int, 1 for true, and the reader treats any nonzero value
            // as true.
            parcel.writeInt(if (isCashlessEnabled) 1 else 0)
        }
        parcel.writeString(deliveryType)
        if (outletsApiParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count comes before the pairs so the reader knows how many key and value
            // strings to read; an empty map writes flag 1 then 0 and is read back empty, not null.
            parcel.writeInt(outletsApiParams.size)
            for ((key, value) in outletsApiParams) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTab> {
        override fun createFromParcel(parcel: Parcel): DeliveryTab {
            // The second int is read only when the presence flag is nonzero.
            val isCashlessEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val deliveryType = parcel.readString()
            var outletsApiParams: HashMap<String, String>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                outletsApiParams = HashMap(size)
                repeat(size) {
                    val key = parcel.readString()!!
                    val value = parcel.readString()!!
                    outletsApiParams[key] = value
                }
            }
            return DeliveryTab(isCashlessEnabled, deliveryType, outletsApiParams)
        }

        override fun newArray(size: Int): Array<DeliveryTab?> {
            return arrayOfNulls(size)
        }
    }
}
