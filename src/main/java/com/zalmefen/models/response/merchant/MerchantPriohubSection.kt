/*
 * Groups three optional nested sections of a merchant response: pre-booking, redeem-now and offer
 * terms. Each present section is written inline after a 0/1 presence int, and the Parcel
 * constructor reads the flags back in the same order and passes each present section to its type's
 * creator.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class MerchantPriohubSection(
    @SerializedName("pre_booking")
    val preBooking: PreBooking? = null,
    @SerializedName("redeem_now")
    val redeemNow: RedeemNow? = null,
    @SerializedName("offer_terms")
    val offerTerms: OfferTerms? = null,
) :Parcelable{
    // each nested section is preceded by a presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PreBooking.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RedeemNow.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcelableCreator<OfferTerms>().createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (preBooking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested data goes straight into the same parcel with no length prefix, so each
            // section must read exactly what it writes, or every later section is read from the
            // wrong position.
            preBooking.writeToParcel(parcel, flags)
        }
        if (redeemNow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            redeemNow.writeToParcel(parcel, flags)
        }
        // For example, with only redeemNow set, the parcel holds 0, then 1 and redeemNow's fields,
        // then 0.
        if (offerTerms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offerTerms.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantPriohubSection> {
            override fun createFromParcel(parcel: Parcel): MerchantPriohubSection {
                return MerchantPriohubSection(parcel)
            }

            override fun newArray(size: Int): Array<MerchantPriohubSection?> {
                return arrayOfNulls(size)
            }
        }
    }

}
