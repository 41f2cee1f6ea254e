/*
 * Holds one day's offer-validity entry, which Gson fills from the keys named in the annotations,
 * and writes it into an Android Parcel by hand. writeToParcel and the Parcel constructor must
 * agree field for field: title, then the optional validity flag, then the two colors, then id.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MerchantOfferValidityDay @JvmOverloads constructor(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("is_offer_valid")
    var isOfferValid: Boolean? = null,
    @SerializedName("day_background_color")
    var bgColor: String? = null,
    @SerializedName("day_text_color")
    var textColor: String? = null,
    @SerializedName("id")
    var id: String? = null,
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // a presence flag precedes the boolean value
        parcel.readInt().let {
            // A flag of 0 gives null and reads nothing more. A flag of 1 followed by 0 gives
            // false, and a flag of 1 followed by 1 gives true.
            if (it == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The value is copied to a local because a var property cannot be smart-cast from Boolean?
        // to Boolean.
        val offerValid = isOfferValid
        if (offerValid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (offerValid) 1 else 0)
        }
        parcel.writeString(bgColor)
        parcel.writeString(textColor)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantOfferValidityDay> {
            override fun createFromParcel(parcel: Parcel): MerchantOfferValidityDay {
                return MerchantOfferValidityDay(parcel)
            }

            override fun newArray(size: Int): Array<MerchantOfferValidityDay?> {
                return arrayOfNulls(size)
            }
        }
    }
}
