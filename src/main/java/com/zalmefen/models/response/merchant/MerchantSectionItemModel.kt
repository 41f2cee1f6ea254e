/*
 * Holds the content of one merchant section, filled from JSON through the Gson field names, and
 * copies it between Android components through a hand-written Parcel format. writeToParcel and
 * CREATOR.createFromParcel walk the fields in the same fixed order, so the reader finds each value
 * exactly where the writer put it. Each nullable list goes out as a flag, a count and its items,
 * so a null list and an empty list come back apart. Most items are written by their own
 * writeToParcel and rebuilt by their type's CREATOR; menuSection goes through writeParcelable and
 * readParcelable instead, and features uses the Parcel's string-list calls.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDCRuleModel
import com.zalmefen.models.response.online_order_history.DCOrderModel
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import kotlinx.parcelize.parcelableCreator

/**
 * Every list and promoCodeDetail default to null, so one instance can carry any subset of
 * sections, and the parcel code keeps the null of each one rather than turning it into an empty
 * list.
 */
data class MerchantSectionItemModel(
    @SerializedName("offers") var offers: List<MerchantOfferSectionModel>? = null,
    @SerializedName("products") var products: List<ProductToBuyModel>? = null,
    @SerializedName("attributes") var amenitiesAttributes: ArrayList<MerchantAttributeItemModel>? = null,
    @SerializedName("menu_buttons") var menuButtons: List<MerchantMenuBtnModel>? = null,
    @SerializedName("detail_attributes") var detailAttributes: List<MerchantDetailAttributeModel>? = null,
    @SerializedName("menus") var menusMoreInfoSection: List<MerchantDetailMoreInfoMenuModel>? = null,
    @SerializedName("about_items") var moreInfoAboutItem: ArrayList<MerchantDetailMoreInfoAboutItem>? = null,
    @SerializedName("reviews") var reviews: List<MerchantSectionReviewItem>? = null,
    @SerializedName("modules_navigations") var modulesNavigations: ArrayList<MerchantModuleItemModel>? = null,
    @SerializedName("features") var features: List<String>? = null,
    @SerializedName("delivery_rules") var deliveryRules: List<DCMerchantDCRuleModel>? = null,
    var reorders: ArrayList<DCOrderModel>? = null,
    var menuSection: List<MerchantDeliverySectionModel.MenuSection>? = null,
    var epc_status_title: String = "",
    var epc_status_image: String = "",
    var explore_offer_title: String = "",
    var deeplink: String = "",
    @SerializedName("promo_detail") var promoCodeDetail: MerchantPromoCode? = null,

    @SerializedName("section_info") var sectionInfoText : String? = null,
    @SerializedName("section_info_icon") var sectionInfoIcon : String? = null,
    @SerializedName("section_info_description") var sectionInfoDescription : String? = null,
    @SerializedName("section_info_title") var sectionInfoTitle: String? = null


) : MerchantOfferSectionBaseModel(), Parcelable {

    // Each list is written as a presence flag, then its size, then its items.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, two offers write 1, 2 and then both items. A null list writes only 0. An
        // empty list writes 1, 0 and reads back as an empty list.
        offers?.also {
            out.writeInt(1)
            out.writeInt(it.size)
            // Items go in with no class name or per-item marker, so createFromParcel must rebuild
            // each one with the CREATOR of this exact type.
            it.forEach { item ->
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)

        products?.also {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)

        amenitiesAttributes?.also {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)

        menuButtons?.also {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)

        detailAttributes?.also {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)

        menusMoreInfoSection?.also {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)

        moreInfoAboutItem?.also {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)

        reviews?.also {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)

        modulesNavigations?.also {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)

        // No presence flag here: writeStringList stores its own length and marks a null list
        // itself, and createStringArrayList at the matching read undoes both.
        out.writeStringList(features)

        deliveryRules?.also {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)

        reorders?.also {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)

        // Unlike the lists above, each entry here is written with writeParcelable, which puts the
        // item's class name before its fields; the reader at 241 depends on that name being there.
        menuSection?.also {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { item ->
                out.writeParcelable(item, flags)
            }
        } ?: out.writeInt(0)

        // These four are non-null in Kotlin, so they need no flag and go in as plain strings.
        out.writeString(epc_status_title)
        out.writeString(epc_status_image)
        out.writeString(explore_offer_title)
        out.writeString(deeplink)

        // A single object needs only the presence flag, with no count before it.
        promoCodeDetail?.also {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        // These nullable strings need no flag, because writeString records null itself and
        // readString at 259 returns it as null.
        out.writeString(sectionInfoText)
        out.writeString(sectionInfoIcon)
        out.writeString(sectionInfoDescription)
        out.writeString(sectionInfoTitle)
    }

    // The companion is named CREATOR, so the class gets a static field of that name, which is the
    // field Android's Parcelable contract looks up.
    companion object CREATOR : Parcelable.Creator<MerchantSectionItemModel> {

        /**
         * Reads follow the exact order of writeToParcel. One read out of step shifts every later
         * value, and the parcel is then read as the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): MerchantSectionItemModel {
            val offers: List<MerchantOfferSectionModel>? = if (parcel.readInt() != 0) {
                // The count is used as the ArrayList's initial capacity. A negative count, which a
                // misaligned parcel can yield, makes the constructor throw
                // IllegalArgumentException.
                val readInt = parcel.readInt()
                val tmpOffers = ArrayList<MerchantOfferSectionModel>(readInt)
                for (i in 0 until readInt) tmpOffers.add(MerchantOfferSectionModel.CREATOR.createFromParcel(parcel))
                tmpOffers
            } else null

            val products: List<ProductToBuyModel>? = if (parcel.readInt() != 0) {
                val readInt = parcel.readInt()
                val tmpProducts = ArrayList<ProductToBuyModel>(readInt)
                for (i in 0 until readInt) tmpProducts.add(ProductToBuyModel.CREATOR.createFromParcel(parcel))
                tmpProducts
            } else null

            val amenitiesAttributes: ArrayList<MerchantAttributeItemModel>? = if (parcel.readInt() != 0) {
                val readInt = parcel.readInt()
                val tmpAmenitiesAttributes = ArrayList<MerchantAttributeItemModel>(readInt)
                // parcelableCreator resolves the CREATOR of the reified type at runtime, and it is
                // called again for each item. The list itself comes back as an ArrayList to match
                // the field's type.
                for (i in 0 until readInt) tmpAmenitiesAttributes.add(parcelableCreator<MerchantAttributeItemModel>().createFromParcel(parcel))
                tmpAmenitiesAttributes
            } else null

            val menuButtons: List<MerchantMenuBtnModel>? = if (parcel.readInt() != 0) {
                val readInt = parcel.readInt()
                val tmpMenuButtons = ArrayList<MerchantMenuBtnModel>(readInt)
                for (i in 0 until readInt) tmpMenuButtons.add(parcelableCreator<MerchantMenuBtnModel>().createFromParcel(parcel))
                tmpMenuButtons
            } else null

            val detailAttributes: List<MerchantDetailAttributeModel>? = if (parcel.readInt() != 0) {
                val readInt = parcel.readInt()
                val tmpDetailAttributes = ArrayList<MerchantDetailAttributeModel>(readInt)
                for (i in 0 until readInt) tmpDetailAttributes.add(parcelableCreator<MerchantDetailAttributeModel>().createFromParcel(parcel))
                tmpDetailAttributes
            } else null

            val menusMoreInfoSection: List<MerchantDetailMoreInfoMenuModel>? = if (parcel.readInt() != 0) {
                val readInt = parcel.readInt()
                val tmpMenusMoreInfoSection = ArrayList<MerchantDetailMoreInfoMenuModel>(readInt)
                for (i in 0 until readInt) tmpMenusMoreInfoSection.add(parcelableCreator<MerchantDetailMoreInfoMenuModel>().createFromParcel(parcel))
                tmpMenusMoreInfoSection
            } else null

            val moreInfoAboutItem: ArrayList<MerchantDetailMoreInfoAboutItem>? = if (parcel.readInt() != 0) {
                val readInt = parcel.readInt()
                val tmpMoreInfoAboutItem = ArrayList<MerchantDetailMoreInfoAboutItem>(readInt)
                for (i in 0 until readInt) tmpMoreInfoAboutItem.add(parcelableCreator<MerchantDetailMoreInfoAboutItem>().createFromParcel(parcel))
                tmpMoreInfoAboutItem
            } else null

            val reviews: List<MerchantSectionReviewItem>? = if (parcel.readInt() != 0) {
                val readInt = parcel.readInt()
                val tmpReviews = ArrayList<MerchantSectionReviewItem>(readInt)
                for (i in 0 until readInt) tmpReviews.add(parcelableCreator<MerchantSectionReviewItem>().createFromParcel(parcel))
                tmpReviews
            } else null

            val modulesNavigations: ArrayList<MerchantModuleItemModel>? = if (parcel.readInt() != 0) {
                val readInt = parcel.readInt()
                val tmpModulesNavigations = ArrayList<MerchantModuleItemModel>(readInt)
                for (i in 0 until readInt) tmpModulesNavigations.add(parcelableCreator<MerchantModuleItemModel>().createFromParcel(parcel))
                tmpModulesNavigations
            } else null

            // This undoes writeStringList at 114, giving null when the written list was null.
            val features: List<String>? = parcel.createStringArrayList()

            val deliveryRules: List<DCMerchantDCRuleModel>? = if (parcel.readInt() != 0) {
                val readInt = parcel.readInt()
                val tmpDeliveryRules = ArrayList<DCMerchantDCRuleModel>(readInt)
                for (i in 0 until readInt) tmpDeliveryRules.add(DCMerchantDCRuleModel.CREATOR.createFromParcel(parcel))
                tmpDeliveryRules
            } else null

            val reorders: ArrayList<DCOrderModel>? = if (parcel.readInt() != 0) {
                val readInt = parcel.readInt()
                val tmpReorders = ArrayList<DCOrderModel>(readInt)
                for (i in 0 until readInt) tmpReorders.add(DCOrderModel.CREATOR.createFromParcel(parcel))
                tmpReorders
            } else null

            val menuSection: List<MerchantDeliverySectionModel.MenuSection>? = if (parcel.readInt() != 0) {
                val readInt = parcel.readInt()
                val tmpMenuSection = ArrayList<MerchantDeliverySectionModel.MenuSection>(readInt)
                // readParcelable reads the class name written at 136 and loads that class through
                // this class's classloader. The cast throws if the item is not a MenuSection, or
                // if null comes back, because the target type is non-null.
                for (i in 0 until readInt) tmpMenuSection.add(
                    parcel.readParcelable<Parcelable?>(MerchantSectionItemModel::class.java.classLoader) as MerchantDeliverySectionModel.MenuSection
                )
                tmpMenuSection
            } else null

            // These four fields are declared non-null with an "" default, but JSON parsing can
            // still leave null in them, so writeToParcel may write null here. A null read back
            // falls back to "".
            val epc_status_title = parcel.readString() ?: ""
            val epc_status_image = parcel.readString() ?: ""
            val explore_offer_title = parcel.readString() ?: ""
            val deeplink = parcel.readString() ?: ""

            // This matches the single flag written at 145. When the flag is 0, no promo fields
            // follow in the parcel.
            val promoCodeDetail = if (parcel.readInt() != 0) {
                parcelableCreator<MerchantPromoCode>().createFromParcel(parcel)
            } else null

            val sectionInfoText = parcel.readString()
            val sectionInfoIcon = parcel.readString()
            val sectionInfoDescription = parcel.readString()
            val sectionInfoTitle = parcel.readString()

            // The arguments are positional and follow the primary constructor's order. A new field
            // needs the same slot here, in writeToParcel and in the reads above.
            return MerchantSectionItemModel(
                offers,
                products,
                amenitiesAttributes,
                menuButtons,
                detailAttributes,
                menusMoreInfoSection,
                moreInfoAboutItem,
                reviews,
                modulesNavigations,
                features,
                deliveryRules,
                reorders,
                menuSection,
                epc_status_title,
                epc_status_image,
                explore_offer_title,
                deeplink,
                promoCodeDetail,
                sectionInfoText,
                sectionInfoIcon,
                sectionInfoDescription,
                sectionInfoTitle
            )
        }

        /**
         * Parcel calls this when it rebuilds an array of this type; the slots start as null and
         * are filled afterwards.
         */
        override fun newArray(size: Int): Array<MerchantSectionItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
