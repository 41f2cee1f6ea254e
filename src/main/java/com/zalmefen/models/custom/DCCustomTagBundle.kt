/*
 * Lets a custom tag name and an optional location tag item pass between Android components as a
 * Parcelable. writeToParcel writes the name and then the serialized tag, and
 * Creator.createFromParcel reads them back in that same order.
 */
package com.zalmefen.models.custom

import android.os.Parcel
import android.os.Parcelable
import com.zalmefen.models.response.cashless.deliverylocations.ModelLocationTagItem

data class DCCustomTagBundle(
    var customTagName: String? = null,
    val customTag: ModelLocationTagItem? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(customTagName)
        // This call compiles only because ModelLocationTagItem is Serializable, so the tag travels
        // as a Java-serialized object.
        out.writeSerializable(customTag)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DCCustomTagBundle> {
        override fun createFromParcel(parcel: Parcel): DCCustomTagBundle {
            return DCCustomTagBundle(
                parcel.readString(),
                parcel.readSerializable() as ModelLocationTagItem?
            )
        }

        override fun newArray(size: Int): Array<DCCustomTagBundle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DCCustomTagBundle> = Creator()
    }
}
