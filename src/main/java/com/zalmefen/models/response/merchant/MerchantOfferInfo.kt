/*
 * Bundles a position with an optional offer item, offer section and outlet item so they can travel
 * together through a Parcel. Each optional field is written as an int flag, 0 for null and 1
 * otherwise, followed by the object's own data only when it is present. createFromParcel reads
 * that same sequence back.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MerchantOfferInfo(var position : Int = 0,
                             var offerItem : MerchantOfferItemModel? = null,
                             var offerSection : MerchantOfferSectionModel? = null,
                             var merchantOutletItemModel: MerchantOutletItemModel? = null) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        // Without this flag the reader could not tell whether the data that follows belongs to the
        // item or to the next field.
        parcel.writeInt(if (offerItem == null) 0 else 1)

        offerItem?.writeToParcel(parcel, flags)

        parcel.writeInt(if (offerSection == null) 0 else 1)

        offerSection?.writeToParcel(parcel, flags)

        parcel.writeInt(if (merchantOutletItemModel == null) 0 else 1)

        merchantOutletItemModel?.writeToParcel(parcel, flags)

    }



    companion object CREATOR : Parcelable.Creator<MerchantOfferInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantOfferInfo {

            val position = parcel.readInt()
            // For example, a null item followed by a present section is read as 0, then 1 and the
            // section's data.
            val offerItem = if (parcel.readInt() == 0) null else parcelableCreator<MerchantOfferItemModel>().createFromParcel(parcel)
            val offerSection = if (parcel.readInt() == 0) null else MerchantOfferSectionModel.CREATOR.createFromParcel(parcel)
            val merchantItem = if (parcel.readInt() == 0) null else MerchantOutletItemModel.CREATOR.createFromParcel(parcel)

            return MerchantOfferInfo( position,offerItem, offerSection, merchantItem )
        }
        override fun newArray(size: Int): Array<MerchantOfferInfo?> {
            return arrayOfNulls(size)
        }
    }

}
