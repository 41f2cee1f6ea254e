/*
 * Carries one offer's redemption details as a Parcelable, so the whole object can travel between
 * Android components in an Intent or Bundle. writeToParcel writes every constructor property in
 * declaration order, and Creator.createFromParcel reads them back in that same order, passing them
 * by position into the constructor. The write order, the read order and the parameter order are
 * one contract. Adding, removing or reordering a property means changing all three at the same
 * position. Nullable values are written as a presence int, followed by the value only when that
 * int is 1.
 */
package com.zalmefen.models.response.custom

import android.os.Parcel
import android.os.Parcelable

import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so callers can build a partial instance with named arguments.
 * createFromParcel, however, supplies all of them positionally. Collections and nested models are
 * held by reference, so changes made after construction show in whatever is parcelled later.
 */
class RedemptionInfoConfigurations(
        var merchantId: Long = 0,
        var merchantName: String? = "",
        var outletName: String? = "",
        var outletHumanLocation: String? = "",
        var currentOutletId: Long? = 0,
        var redeemability: Int? = 0,
        var outletIds: List<Long>? = null,
        var subDetailLabel: String? = "",
        var validityDate: String? = "",
        var showPurchaseButton: Boolean? = false,
        var isPingedSection: Boolean? = false,
        var isBirthdayOffer: Boolean? = false,
        var familyIdentifier: String? = "",
        var productId: String? = "",
        var productSku: String? = "",
        var purchaseProductId: String? = "",
        var outletMerlinUrls: HashMap<String, String>? = null,
        var isFamilyOffer: Boolean? = false,
        var isMerlinOffer: Boolean? = false,
        var isDeliverySection: Boolean? = false,
        var merchantLogo: String? = "",
        var outletId: Long? = 0,
        var additionalDetailsAttri:ArrayList<MerchantOfferVoucherAttriItemModel>? = null,
        var paylessOffers:List<MerchantOfferItemModel>?= null,
        var isPercentageOffer:Boolean? = false,
        var finalAmout:Float=0f,
        var savedAmount:Float=0f,
        var totalPercentAmount:Float=0f,
        var paylessScreenTitle:String? = null,
        var offerJsonArray:String? = null,
        var outletLocalCurrency:String? = null,
        var isPaylessCartOffer:Boolean? = false,
        var voucherRulesOfUse : ArrayList<String>? = arrayListOf(),
        var savingsTxt: String? = "",
        var userCurrencySavings: String? = "",
        var offerName: String? = "",
        var voucherType: String? = "",
        var voucherBgUrl: String? = "",
        var offerDetail: String? = "",
        var offerId: String? = "",
        var vouchersCount: Int? = 0,
        var categoryColor: String? = "",
        var categoryAnalyticsName: String? = "",
        var categories: List<String?>? = null,
        var subCategories: List<String?>? = null,
        var category: String? = null,
        var website: String? = "",
        var offerWebsite: String? = "",
        var offerInstructionMessageOfferLevel: String? = "",
        var promoCodeInstructionMessageOfferLevel: String? = "",
        var ruleOfUseLink: String? = "",
        var redemptionCode: String? = "",
        var redemptionId: String? = "",
        var redemptionTime: String? = "",
        var transactionId: String? = "",
        var redemptionMethod: String? = "",
        var isPromoCodeOffer: Boolean = false,
        var isBarCodeEnabled: Boolean = false,
        var showSaving: Boolean = false,
        var offerInstructionMessage: String? = "",
        var message: String? = "",
        var promoCodeInstructionMessage: String? = "",
        var hhs: String? = "",
        var referenceTag: String? = null,
        var outletLocationId: String? = null,
        var isEpcAdvantageOffer: Boolean = false,
        var showFeedbackPopUp: Boolean = false,
        var isEpcCheckInOffer: Boolean = false,
        var epcOfferDescriptionLabel: String? = "",
        var epcOfferValidityLabel: String? = "",
        var isFreemiumOffer: Int? = 0,
        var savingsEstimateAed: String? = null,
        var offerType: Int? = null,
        var backgroundColor: String? = null,
        var smileyIconUrl: String? = null,
        var smilesEarnValue: Int? = 0,
        var voucherRestrictions: String? = null,
        var isTravelCategory: Boolean? = false,
        var merchantOfferItemModel: MerchantOfferItemModel? = null,
        var merchantOfferSectionModel: MerchantOfferSectionModel? = null,
        var membershipType: Int? = null,
        var isPlural: Int? = null,
        var packagePrice: String? = "",
        var isShowSmiles: Boolean? = false,
        var isRecievedOffer: Boolean? =false
) : Parcelable {

    // Android finds the creator through a static CREATOR field when it rebuilds this type from a
    // Parcel, for example out of a Bundle.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionInfoConfigurations> = Creator()
    }

    // Rebuilds instances only from bytes laid out by writeToParcel below. It keeps no state, so
    // one shared instance is enough.
    class Creator : Parcelable.Creator<RedemptionInfoConfigurations> {
        /**
         * Reads are strictly sequential. If one value is read with the wrong width, or a presence
         * flag is skipped, every later argument is shifted and gets the wrong data. Each "if
         * (readInt() == 0) null else ..." mirrors a 0/1 presence flag from writeToParcel. For
         * example, redeemability = 3 was written as ints 1, 3 and reads back as 3, while null was
         * written as a single 0 and reads back as null. Non-null Booleans and the three Floats
         * have no flag. Lists come back as new ArrayList or HashMap instances.
         */
        override fun createFromParcel(source: Parcel): RedemptionInfoConfigurations = RedemptionInfoConfigurations(
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readLong(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else ArrayList<Long>().apply { repeat(source.readInt()) { add(source.readLong()) } },
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else HashMap<String, String>().apply { repeat(source.readInt()) { put(source.readString()!!, source.readString()!!) } },
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(),
            if (source.readInt() == 0) null else source.readLong(),
            if (source.readInt() == 0) null else ArrayList<MerchantOfferVoucherAttriItemModel>().apply { repeat(source.readInt()) { add(MerchantOfferVoucherAttriItemModel.CREATOR.createFromParcel(source)) } },
            if (source.readInt() == 0) null else ArrayList<MerchantOfferItemModel>().apply { repeat(source.readInt()) { add(parcelableCreator<MerchantOfferItemModel>().createFromParcel(source)) } },
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readFloat(),
            source.readFloat(),
            source.readFloat(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.createStringArrayList(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            source.createStringArrayList(),
            source.createStringArrayList(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else parcelableCreator<MerchantOfferItemModel>().createFromParcel(source),
            if (source.readInt() == 0) null else MerchantOfferSectionModel.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt() != 0,
        )

        /**
         * Required by Parcelable.Creator for building typed arrays. Every slot starts null until
         * the framework fills it.
         */
        override fun newArray(size: Int): Array<RedemptionInfoConfigurations?> = arrayOfNulls(size)
    }

    // Returns 0 because nothing this class writes directly is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Each branch here must line up with one argument of createFromParcel, in the same order. A
    // nested model is written inline, so its own writeToParcel must stay in step with the creator
    // used to read it.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // merchantId is a non-null Long, so it goes out as a bare long without a presence
            // flag.
            writeLong(merchantId)
            writeString(merchantName)
            writeString(outletName)
            writeString(outletHumanLocation)
            // Nullable Long encoding: null is written as int 0. A value such as 42 is written as
            // int 1 then long 42. The !! is safe here only because the check and the write sit in
            // the same branch on this var.
            if (currentOutletId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(currentOutletId!!)
            }
            if (redeemability == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(redeemability!!)
            }
            // A list is written as flag, size, then its elements. [5, 9] becomes 1, 2, 5L, 9L. An
            // empty list becomes 1, 0 and reads back as an empty ArrayList, not null, so empty and
            // absent stay distinct.
            if (outletIds == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The reader uses this count with repeat to know how many longs follow, so it must
                // equal the number of longs written next.
                writeInt(outletIds!!.size)
                outletIds!!.forEach { writeLong(it) }
            }
            writeString(subDetailLabel)
            writeString(validityDate)
            // A nullable Boolean has three states on the wire: null → 0, false → 1, 0, true → 1,
            // 1. The reader maps the second int to true when it is non-zero.
            if (showPurchaseButton == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt((if (showPurchaseButton!!) 1 else 0))
            }
            if (isPingedSection == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt((if (isPingedSection!!) 1 else 0))
            }
            if (isBirthdayOffer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt((if (isBirthdayOffer!!) 1 else 0))
            }
            writeString(familyIdentifier)
            writeString(productId)
            writeString(productSku)
            writeString(purchaseProductId)
            // Map entries follow the HashMap's own iteration order, and the reader puts them back
            // into a new HashMap, so entry order is not kept. Keys and values are read with !!,
            // which relies on the map's non-null String types.
            if (outletMerlinUrls == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(outletMerlinUrls!!.size)
                // Each entry adds two strings, key then value, after the size. That order must
                // match the put(key, value) read.
                outletMerlinUrls!!.forEach {
                    writeString(it.key)
                    writeString(it.value)
                }
            }
            if (isFamilyOffer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt((if (isFamilyOffer!!) 1 else 0))
            }
            if (isMerlinOffer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt((if (isMerlinOffer!!) 1 else 0))
            }
            if (isDeliverySection == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt((if (isDeliverySection!!) 1 else 0))
            }
            writeString(merchantLogo)
            if (outletId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(outletId!!)
            }
            // Each element writes itself inline after the size, using the same flags. On reading,
            // each one is rebuilt with MerchantOfferVoucherAttriItemModel.CREATOR, once per
            // counted element.
            if (additionalDetailsAttri == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(additionalDetailsAttri!!.size)
                additionalDetailsAttri!!.forEach {
                    // this is the Parcel, because writeToParcel is called inside with(dest), so
                    // nested models append to the same stream.
                    it.writeToParcel(this, flags)
                }
            }
            // Elements are read back with the kotlinx.parcelize creator for
            // MerchantOfferItemModel. That creator must consume exactly what the element's
            // writeToParcel produced, or the fields after this list shift.
            if (paylessOffers == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(paylessOffers!!.size)
                paylessOffers!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (isPercentageOffer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt((if (isPercentageOffer!!) 1 else 0))
            }
            // The three floats are non-null and are written bare, in finalAmout, savedAmount,
            // totalPercentAmount order, matching the three readFloat calls.
            writeFloat(finalAmout)
            writeFloat(savedAmount)
            writeFloat(totalPercentAmount)
            writeString(paylessScreenTitle)
            writeString(offerJsonArray)
            writeString(outletLocalCurrency)
            if (isPaylessCartOffer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt((if (isPaylessCartOffer!!) 1 else 0))
            }
            // writeStringList keeps null apart from empty by itself, and createStringArrayList
            // returns null for a null list. That is why no presence flag is written here.
            writeStringList(voucherRulesOfUse)
            writeString(savingsTxt)
            writeString(userCurrencySavings)
            writeString(offerName)
            writeString(voucherType)
            writeString(voucherBgUrl)
            writeString(offerDetail)
            writeString(offerId)
            if (vouchersCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(vouchersCount!!)
            }
            writeString(categoryColor)
            writeString(categoryAnalyticsName)
            // The List<String?> element type allows null entries. These lists go through
            // writeStringList and come back from createStringArrayList as ArrayLists.
            writeStringList(categories)
            writeStringList(subCategories)
            writeString(category)
            writeString(website)
            writeString(offerWebsite)
            writeString(offerInstructionMessageOfferLevel)
            writeString(promoCodeInstructionMessageOfferLevel)
            writeString(ruleOfUseLink)
            writeString(redemptionCode)
            writeString(redemptionId)
            writeString(redemptionTime)
            writeString(transactionId)
            writeString(redemptionMethod)
            // From here on, isPromoCodeOffer, isBarCodeEnabled and showSaving are non-null
            // Booleans written as a single 1 or 0. They are read back with "readInt() != 0" and no
            // flag.
            writeInt((if (isPromoCodeOffer) 1 else 0))
            writeInt((if (isBarCodeEnabled) 1 else 0))
            writeInt((if (showSaving) 1 else 0))
            writeString(offerInstructionMessage)
            writeString(message)
            writeString(promoCodeInstructionMessage)
            writeString(hhs)
            writeString(referenceTag)
            writeString(outletLocationId)
            writeInt((if (isEpcAdvantageOffer) 1 else 0))
            writeInt((if (showFeedbackPopUp) 1 else 0))
            writeInt((if (isEpcCheckInOffer) 1 else 0))
            writeString(epcOfferDescriptionLabel)
            writeString(epcOfferValidityLabel)
            if (isFreemiumOffer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isFreemiumOffer!!)
            }
            writeString(savingsEstimateAed)
            if (offerType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(offerType!!)
            }
            writeString(backgroundColor)
            writeString(smileyIconUrl)
            if (smilesEarnValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(smilesEarnValue!!)
            }
            writeString(voucherRestrictions)
            if (isTravelCategory == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt((if (isTravelCategory!!) 1 else 0))
            }
            // The nested model is preceded by a presence flag and then written in place. When the
            // flag is 0, no bytes for the model follow, so the reader must not call its creator.
            if (merchantOfferItemModel == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The same flags are passed down, so nested writing behaves as it does for the
                // outer object.
                merchantOfferItemModel!!.writeToParcel(this, flags)
            }
            if (merchantOfferSectionModel == null) {
                writeInt(0)
            } else {
                writeInt(1)
                merchantOfferSectionModel!!.writeToParcel(this, flags)
            }
            if (membershipType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(membershipType!!)
            }
            if (isPlural == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isPlural!!)
            }
            writeString(packagePrice)
            if (isShowSmiles == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isShowSmiles!!) 1 else 0)
            }
            // isRecievedOffer is the last value in the stream. Any new property added after it
            // must be written after this block and read after the matching final argument in
            // createFromParcel.
            if (isRecievedOffer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isRecievedOffer!!) 1 else 0)
            }
        }
    }
}
