/*
 * Describes a section of merchant offers, read from JSON by Gson and carried through a Parcel. The
 * section holds names, a subtitle, button and icon strings, an image URL, an optional header item,
 * an optional nested footer of the same type, and expand state. writeToParcel and createFromParcel
 * walk the fields in one shared order, so any added field must go at the same place in both.
 * Nullable non-string values are sent with an int presence flag before their data. The footer goes
 * through writeParcelable, so a footer can itself hold another footer.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class MerchantOfferSectionBaseModel(@SerializedName("identifier")
                                         var identifier: String? = null,
                                         @SerializedName("section_name")
                                         var sectionName: String? = null,
                                         @SerializedName("section_subtitle")
                                         var sectionSubtitle: String? = null,
                                         @SerializedName("view_all_button_title")
                                         var viewAllButtonTitle: String? = null,
                                         @SerializedName("section_icon")
                                         var sectionIcon: String? = null,
                                         @SerializedName("image_url")
                                         var imageUrl: String? = null,
                                         @SerializedName("offer_header")
                                         var offerHeader: MerchantSectionItemModel? = null,
                                         @SerializedName("offer_footer")
                                         var offerFooter: MerchantOfferSectionBaseModel? = null,
                                         @SerializedName("is_expandable")
                                         var isExpandable: Boolean? = null,
                                         @SerializedName("is_expended")
                                         var isExpended: Boolean = false,
                                         @SerializedName("expandable_button_text")
                                         var expandableButtonText: String? = null) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(identifier)
            writeString(sectionName)
            writeString(sectionSubtitle)
            writeString(viewAllButtonTitle)
            writeString(sectionIcon)
            writeString(imageUrl)
            // The header is written inline after a 0/1 flag rather than through writeParcelable,
            // so the reader must check the flag and then call MerchantSectionItemModel.CREATOR
            // directly.
            writeInt(if (offerHeader == null) 0 else 1)
            offerHeader?.writeToParcel(out, flags)
            // writeParcelable records the footer's class along with its contents, and the reader
            // resolves that class with this class's class loader; a null footer reads back as
            // null.
            writeParcelable(offerFooter, flags)
            // Presence flag followed by the value itself
            writeInt(if (isExpandable == null) 0 else 1)
            // For example, true is written as 1,1, false as 1,0 and null as a single 0, so the
            // reader takes the second int only when the first is nonzero.
            isExpandable?.let { writeInt(if (it) 1 else 0) }
            // isExpended cannot be null, so a single 0/1 int is enough.
            writeInt(if (isExpended) 1 else 0)

            writeString(expandableButtonText)
        }
    }

    override fun describeContents(): Int {
        return 0
    }



    companion object CREATOR : Parcelable.Creator<MerchantOfferSectionBaseModel> {
        override fun createFromParcel(parcel: Parcel): MerchantOfferSectionBaseModel {
            // Named arguments are still evaluated in the order listed here, which matches the
            // write order; reordering these lines would shift every later read.
            return MerchantOfferSectionBaseModel(
                identifier = parcel.readString(),
                sectionName = parcel.readString(),
                sectionSubtitle = parcel.readString(),
                viewAllButtonTitle = parcel.readString(),
                sectionIcon = parcel.readString(),
                imageUrl = parcel.readString(),
                offerHeader = if (parcel.readInt() == 0) null else MerchantSectionItemModel.CREATOR.createFromParcel(parcel),
                offerFooter = parcel.readParcelable(MerchantOfferSectionBaseModel::class.java.classLoader),
                isExpandable = if (parcel.readInt() == 0) null else if ( parcel.readInt() != 0 ) true else false,
                isExpended = parcel.readInt() != 0,
                expandableButtonText = parcel.readString(),
                )
        }

        override fun newArray(size: Int): Array<MerchantOfferSectionBaseModel?> {
            return arrayOfNulls(size)
        }
    }

}
