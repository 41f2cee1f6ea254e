/*
 * Carries an image, a color and a title for one voucher attribute, which Gson fills from the
 * annotated keys and which passes between Android components as a Parcelable. The three strings
 * are written and read back by position, so the order in writeToParcel and in the Parcel
 * constructor must match.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MerchantOfferVoucherAttriItemModel @JvmOverloads constructor(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("title")
    var title: String? = null,
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(color)
        parcel.writeString(title)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantOfferVoucherAttriItemModel> {
            override fun createFromParcel(parcel: Parcel): MerchantOfferVoucherAttriItemModel {
                return MerchantOfferVoucherAttriItemModel(parcel)
            }

            override fun newArray(size: Int): Array<MerchantOfferVoucherAttriItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
