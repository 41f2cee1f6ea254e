/*
 * Holds one merchant offer as parsed by Gson from a JSON response, with each field mapped to its
 * JSON key through @SerializedName, and flattens it into an Android Parcel so it can be passed
 * between components. writeToParcel walks the fields in a fixed sequence. Strings and string lists
 * are written directly. Nullable numbers and booleans, model lists, the URL map and nested models
 * each get an int presence flag of 1 or 0 first. Nested models write their own fields inline, and
 * the buy-back progress flag goes in as a Parcelable, so any reader has to mirror this exact order
 * and flag scheme.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer

/**
 * The empty primary constructor lets Gson create an instance and run the field initializers, so
 * defaults such as offerId's -1 stay in place when a key is absent from the JSON.
 */
class MerchantOfferItemModel() : Parcelable {

    /**
     * Starts at -1 rather than null, but an explicit null in the JSON still replaces it, which is
     * why writeToParcel checks it for null.
     */
    @SerializedName("offer_id")
    private var offerId: Long? = -1

    @SerializedName("outlet_ids")
    private var outletIds: List<Long>? = null

    @SerializedName("categories_analytics")
    private var categoriesAnalytics: String? = null

    /**
     * Read through BooleanJsonDeserializer instead of Gson's built-in boolean handling.
     */
    @SerializedName("is_merlin_offer")
    @JsonAdapter(BooleanJsonDeserializer::class)
    private var isMerlinOffer: Boolean? = null

    /**
     * Kept as a String even though its key reads like a flag, and parcelled with writeString
     * rather than as a boolean.
     */
    @SerializedName("is_cheers")
    private var isCheers: String? = null

    @SerializedName("merlin_title")
    private var merlinTitle: String? = null

    @SerializedName("conditions")
    private var conditions: List<String>? = null

    @SerializedName("show_savings")
    private var showSavings: Boolean? = null

    @SerializedName("is_promo_code_offer")
    private var isPromoCodeOffer: Boolean? = null

    @SerializedName("family_identifier")
    private var familyIdentifier: String? = null

    @SerializedName("redemption_method")
    private var redemptionMethod: String? = null

    @SerializedName("category")
    private var category: String? = null

    @SerializedName("additional_details")
    private var additionalDetails: List<MerchantOfferAdditionalDetailItemModel>? = null

    /**
     * Mapped to the voucher_details key despite its field name, and held as an ArrayList of
     * voucher attribute models.
     */
    @SerializedName("voucher_details")
    private var additionalDetailsAttri: ArrayList<MerchantOfferVoucherAttriItemModel>? = null

    @SerializedName("offer_pay_back_app_action_id")
    private var offerPayBackAppActionId: String? = null

    @SerializedName("details")
    private var details: String? = null

    @SerializedName("additional_msg")
    private var additionalMessage: String? = null

    @SerializedName("is_pingable")
    private var isPingable: Boolean? = null

    @SerializedName("sub_detail_label")
    private var subDetailLabel: String? = null

    /**
     * An Int rather than a Boolean, like isBirthdayOffer, isPlural and isFreemiumOffer, and
     * parcelled as a raw int after its presence flag.
     */
    @SerializedName("is_alcohol_offer")
    private var isAlcoholOffer: Int? = null

    @SerializedName("voucher_restrictions")
    private var voucherRestrictions: String? = null

    @SerializedName("tags")
    private var tags: List<String>? = null

    @SerializedName("m_hhs")
    private var hhs: String? = null

    @SerializedName("redeemability")
    private var redeemability: Int? = null

    @SerializedName("savings_estimate_aed")
    private var savingsEstimateAed: String? = null

    @SerializedName("smiles_burn_value")
    private var smilesBurnValue: Int? = null

    @SerializedName("is_family_offer")
    private var isFamilyOffer: Boolean? = null

    @SerializedName("voucher_type_image")
    private var voucheTypeImage: String? = null

    @SerializedName("is_swipe_based_offer_redemption")
    private var isSwipeBasedOfferRedemption: Boolean? = null

    @SerializedName("smiles_earn_value")
    private var smilesEarnValue: Int? = null

    @SerializedName("expiration_date")
    private var expirationDate: String? = null

    @SerializedName("voucher_type")
    private var voucherType: Int? = null

    @SerializedName("is_plural")
    private var isPlural: Int? = null

    @SerializedName("offer_type")
    private var offerType: Int? = null

    @SerializedName("is_pinged")
    private var isPinged: Boolean? = null

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("is_birthday_offer")
    private var isBirthdayOffer: Int? = null

    @SerializedName("is_show_smiles")
    private var isShowSmiles: Boolean? = null

    @SerializedName("category_color")
    private var categoryColor: String? = null

    @SerializedName("voucher_rules_of_use")
    private var voucherRulesOfUse: ArrayList<String>? = null

    @SerializedName("dcp_license")
    private var dcpLicense: String? = null

    @SerializedName("offer_detail")
    private var offerDetail: String? = null

    /**
     * String-to-string map, parcelled as an entry count followed by alternating key and value
     * strings.
     */
    @SerializedName("outlet_merlin_urls")
    private var outletMerlinUrls: HashMap<String, String>? = null

    @SerializedName("savings_estimate_local_currency")
    private var savingsEstimateLocalCurrency: String? = null

    @SerializedName("savings_estimate")
    private var savingsEstimate: String? = null

    /**
     * Holds the value of the actual_price key.
     */
    @SerializedName("actual_price")
    private var orignalPrice: String? = null

    @SerializedName("discounted_price")
    private var discountedPrice: String? = null

    @SerializedName("valid_from_date")
    private var validFromDate: String? = null

    @SerializedName("validity_date")
    private var validityDate: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("offer_time_availability")
    private var offerTimeAvailability: String? = null

    @SerializedName("tag_info")
    private var tagInfo: MerchantOfferTagInfo? = null

    /**
     * Holds the value of the pop_up_menu key.
     */
    @SerializedName("pop_up_menu")
    private var prioHubSection: MerchantPriohubSection? = null

    @SerializedName("is_live_offer")
    private var isLiveOffer: Boolean? = null

    @SerializedName("offer_day_validity")
    private var offerDayValidity: ArrayList<MerchantOfferValidityDay>? = null

    @SerializedName("is_topup_offer_allowed")
    private var isTopupOfferAllowed: Boolean? = null

    private val isShowBuyBackProgress: ObservableBoolean = ObservableBoolean(false)

    private var productId: String? = null


    /**
     * Declared as a private val, so after the null check in writeToParcel Kotlin smart-casts it to
     * Boolean and the write needs no !!.
     */
    @SerializedName("is_percentage_offer")
    private val isPercentageOffer: Boolean? = null

    @SerializedName("offer_percentage")
    private val percentageOff: Float? = null

    @SerializedName("offer_clubbing_ids")
    private val clubbingIds: List<String>? = null

    /**
     * Non-null with a default of 0, like isFreemiumOffer and isPaylessOffer, so these fields are
     * written with no presence flag.
     */
    @SerializedName("max_redemption_limit")
    private val maxRedemptionLimit: Int = 0

    @SerializedName("is_freemium_offer")
    private val isFreemiumOffer: Int = 0

    @SerializedName("is_payless_offer")
    private val isPaylessOffer: Boolean = false

    @SerializedName("show_more_button_text")
    private val showMoreText: String? = null

    @SerializedName("show_less_button_text")
    private val showLessText: String? = null

    /**
     * Parcel keeps no field names, so values must be read back in exactly this sequence. For a
     * nullable primitive the flag comes first: isMerlinOffer = false writes 1 then 0, while null
     * writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // When offerId is null a single 0 is written; otherwise 1 and then the long follow, so 42
        // becomes 1, 42L.
        if (offerId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(offerId!!)
        }
        // A list of longs is written as flag, size, then each element. For example, outletIds =
        // [5, 9] writes 1, 2, 5L, 9L, and an empty list writes 1, 0.
        if (outletIds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            var outletIdsSize = outletIds!!.size
            out.writeInt(outletIdsSize)
            for (l in outletIds!!) {
                out.writeLong(l)
            }
        }
        // writeString records null by itself, so string fields need no separate flag.
        out.writeString(categoriesAnalytics)
        if (isMerlinOffer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isMerlinOffer!!) 1 else 0)
        }
        out.writeString(isCheers)
        out.writeString(merlinTitle)
        // writeStringList also handles null on its own, encoding it as a length of -1, so no flag
        // is written first.
        out.writeStringList(conditions)
        if (showSavings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(showSavings!!) 1 else 0)
        }
        if (isPromoCodeOffer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isPromoCodeOffer!!) 1 else 0)
        }
        out.writeString(familyIdentifier)
        out.writeString(redemptionMethod)
        out.writeString(category)
        // Each item writes its fields inline with no class tag, so the reader must know the item
        // type and read exactly the written count of items.
        if (additionalDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            var additionalDetailsSize = additionalDetails!!.size
            out.writeInt(additionalDetailsSize)
            for (merchantOfferAdditionalDetailItemModel in additionalDetails!!) {
                merchantOfferAdditionalDetailItemModel.writeToParcel(
                    out,
                    flags
                )
            }
        }
        // Uses the same flag, size and items layout as additionalDetails, here for the voucher
        // attribute list.
        if (additionalDetailsAttri == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            var additionalDetailsAttriSize = additionalDetailsAttri!!.size
            out.writeInt(additionalDetailsAttriSize)
            for (merchantOfferVoucherAttriItemModel in additionalDetailsAttri!!) {
                merchantOfferVoucherAttriItemModel.writeToParcel(
                    out,
                    flags
                )
            }
        }
        out.writeString(offerPayBackAppActionId)
        out.writeString(details)
        out.writeString(additionalMessage)
        if (isPingable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isPingable!!) 1 else 0)
        }
        out.writeString(subDetailLabel)
        // Int-valued flags like this one are written raw, so any value, not only 0 or 1, survives
        // the round trip.
        if (isAlcoholOffer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isAlcoholOffer!!)
        }
        out.writeString(voucherRestrictions)
        out.writeStringList(tags)
        out.writeString(hhs)
        if (redeemability == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(redeemability!!)
        }
        out.writeString(savingsEstimateAed)
        if (smilesBurnValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(smilesBurnValue!!)
        }
        if (isFamilyOffer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isFamilyOffer!!) 1 else 0)
        }
        out.writeString(voucheTypeImage)
        if (isSwipeBasedOfferRedemption == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isSwipeBasedOfferRedemption!!) 1 else 0)
        }
        if (smilesEarnValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(smilesEarnValue!!)
        }
        out.writeString(expirationDate)
        if (voucherType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(voucherType!!)
        }
        if (isPlural == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isPlural!!)
        }
        if (offerType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(offerType!!)
        }
        if (isPinged == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isPinged!!) 1 else 0)
        }
        out.writeString(message)
        if (isBirthdayOffer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isBirthdayOffer!!)
        }
        if (isShowSmiles == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isShowSmiles!!) 1 else 0)
        }
        out.writeString(categoryColor)
        out.writeStringList(voucherRulesOfUse)
        out.writeString(dcpLicense)
        out.writeString(offerDetail)
        // Entries go out in the HashMap's iteration order, which is not fixed. The size written
        // first tells the reader how many key and value string pairs follow.
        if (outletMerlinUrls == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            var outletMerlinUrlsSize = outletMerlinUrls!!.size
            out.writeInt(outletMerlinUrlsSize)
            for (it in outletMerlinUrls!!) {
                out.writeString(it.key)
                out.writeString(it.value)
            }
        }
        out.writeString(savingsEstimateLocalCurrency)
        out.writeString(savingsEstimate)
        out.writeString(orignalPrice)
        out.writeString(discountedPrice)
        out.writeString(validFromDate)
        out.writeString(validityDate)
        out.writeString(name)
        out.writeString(offerTimeAvailability)
        // The nested object is written inline after a 1 flag; when the flag is 0 nothing else is
        // written for it.
        if (tagInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tagInfo!!.writeToParcel(out, flags)
        }
        // Same inline layout as tagInfo, using the nested section's own writeToParcel.
        if (prioHubSection == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            prioHubSection!!.writeToParcel(out, flags)
        }
        if (isLiveOffer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isLiveOffer!!) 1 else 0)
        }
        // Same count-then-items layout as the other model lists.
        if (offerDayValidity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            var offerDayValiditySize = offerDayValidity!!.size
            out.writeInt(offerDayValiditySize)
            for (merchantOfferValidityDay in offerDayValidity!!) {
                merchantOfferValidityDay.writeToParcel(
                    out,
                    flags
                )
            }
        }
        if (isTopupOfferAllowed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isTopupOfferAllowed!!) 1 else 0)
        }
        // Because the class name is written too, the reading side needs a class loader that can
        // resolve ObservableBoolean.
        out.writeParcelable(isShowBuyBackProgress, flags)
        if (isPercentageOffer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isPercentageOffer) 1 else 0)
        }
        // The float is written with writeFloat after its flag, so it takes four bytes on the
        // parcel, not an int slot.
        if (percentageOff == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(percentageOff!!)
        }
        out.writeStringList(clubbingIds)
        // These three non-null fields always take exactly one int each, with isPaylessOffer stored
        // as 1 or 0.
        out.writeInt(maxRedemptionLimit)
        out.writeInt(isFreemiumOffer)
        out.writeInt(if(isPaylessOffer) 1 else 0)
        out.writeString(showMoreText)
        out.writeString(showLessText)
        // Strings keep going straight in. Plain booleans such as isVoucherApplied become a single
        // 1 or 0, while nullable ones such as isCartOffer get a flag first.
        out.writeString(offersRestrictionMessage)
        out.writeString(restrictionTitle)
        out.writeString(restrictionMessage)
        out.writeInt(localOfferCount)
        if (isCartOffer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isCartOffer!!) 1 else 0)
        }
        if (isExpanded == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isExpanded!!) 1 else 0)
        }
        // productId is written at this late position rather than beside the fields declared near
        // it, so its read must happen at this same point.
        out.writeString(productId)
        out.writeInt(if(isVoucherApplied) 1 else 0)
        out.writeString(backgroundColor)
        out.writeString(lockedBackgroundColor)
        out.writeString(smileyIconUrl)
        out.writeInt(if(is_advantage_offer) 1 else 0)
        out.writeInt(if(is_check_in_offer) 1 else 0)
        out.writeInt(if(is_pinless) 1 else 0)
        out.writeString(check_in_button_title)
        out.writeString(offer_description_label)
        out.writeString(offer_validity_label)
        out.writeString(offerRandomUniqueId)
        out.writeString(productSKU)
        out.writeString(offer_website)
        out.writeString(offer_instruction_message)
        out.writeString(promo_code_instruction_message)
        out.writeString(packagePrice)
        out.writeInt(if(isLockedOffers) 1 else 0)
        if (isShowPurchaseButton == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isShowPurchaseButton!!) 1 else 0)
        }
        out.writeString(redemptionCode)
        out.writeString(roomType)
        if (isReceivedOffer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isReceivedOffer!!) 1 else 0)
        }
        out.writeString(ruleOfUse)
        // randumNo is written as a plain int with no flag.
        out.writeInt(randumNo)
        if (isTooltipOffer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isTooltipOffer!!) 1 else 0)
        }
        // This is the last value in the parcel, so any new field added here must also be read last
        // on the reading side.
        if (isFromPackageOfferType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isFromPackageOfferType!!) 1 else 0)
        }
    }

    /**
     * Returns 0, reporting no special objects such as file descriptors in the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

}
