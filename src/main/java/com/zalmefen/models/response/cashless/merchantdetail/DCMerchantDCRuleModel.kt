/*
 * Parcelable, Gson-mapped merchant rule made of five nullable strings, with the JSON "name" key
 * landing in title. writeToParcel and CREATOR.createFromParcel must use the same field order,
 * because a Parcel is read back by position.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DCMerchantDCRuleModel(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("name")
    var title: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written in the order key, title, type, value, imageUrl, which createFromParcel reads
        // back in exactly the same order.
        out.writeString(key)
        out.writeString(title)
        out.writeString(type)
        out.writeString(value)
        out.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        // Nothing here writes file descriptors, so no special content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DCMerchantDCRuleModel> {
        override fun createFromParcel(parcel: Parcel): DCMerchantDCRuleModel {
            return DCMerchantDCRuleModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DCMerchantDCRuleModel?> {
            return arrayOfNulls(size)
        }
    }

}
