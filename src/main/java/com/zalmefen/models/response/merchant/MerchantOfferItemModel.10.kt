/*
 * Holds one merchant offer decoded from a JSON response by Gson. Each private field is bound to a
 * JSON key through @SerializedName, and the class is Parcelable so an offer can be passed between
 * Android components. Callers read values through the get methods, which return the raw nullable
 * field with no conversion or default. hashCode folds the fields and further members of the class
 * into one Int, so an instance can serve as a key in hash-based collections. Almost every field is
 * nullable, so a key missing from the payload reaches callers as null.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer

/**
 * Gson builds the object through its no-arg constructor and then fills fields by reflection, so a
 * key absent from the JSON leaves the field at its initializer value: null for most fields, 0 for
 * the Int ones declared with a default.
 */
class MerchantOfferItemModel : Parcelable {
    /**
     * Returns null when the response carried no smiley_icon key.
     */
    fun getSmileyIconUrl() = smileyIconUrl

    /**
     * Kept as a nullable Long, so an offer without offer_id contributes 0 to the first step of the
     * hash.
     */
    @SerializedName("offer_id")
    private var offerId: Long? = null

    @SerializedName("outlet_ids")
    private var outletIds: List<Long>? = null

    @SerializedName("categories_analytics")
    private var categoriesAnalytics: String? = null

    /**
     * Read through BooleanJsonDeserializer rather than Gson's default Boolean handling; it is the
     * only field here with its own adapter.
     */
    @JsonAdapter(BooleanJsonDeserializer::class)
    @SerializedName("is_merlin_offer")
    private var isMerlinOffer: Boolean? = null

    /**
     * Typed as String although named like a flag, so callers must compare its text rather than
     * test it as a Boolean.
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
     * The JSON key is voucher_details even though the field is named additionalDetailsAttri.
     * Renaming the field is harmless, but changing the annotation changes which payload entry
     * fills it.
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
     * Yes/no-style values such as this one, isPlural and isBirthdayOffer arrive as Int rather than
     * Boolean, so a caller has to compare against a number.
     */
    @SerializedName("is_alcohol_offer")
    private var isAlcoholOffer: Int? = null

    @SerializedName("voucher_restrictions")
    private var voucherRestrictions: String? = null

    @SerializedName("tags")
    private var tags: List<String>? = null

    /**
     * Bound to the key m_hhs; the field name drops the m_ prefix.
     */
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
     * Gson decodes this into a HashMap of string keys to string values, keeping whatever keys the
     * response sends.
     */
    @SerializedName("outlet_merlin_urls")
    private var outletMerlinUrls: HashMap<String, String>? = null

    @SerializedName("savings_estimate_local_currency")
    private var savingsEstimateLocalCurrency: String? = null

    @SerializedName("savings_estimate")
    private var savingsEstimate: String? = null

    /**
     * Filled from actual_price; the field keeps the spelling orignalPrice, which hashCode also
     * uses.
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
     * Filled from the pop_up_menu key, not from a key that matches the field name.
     */
    @SerializedName("pop_up_menu")
    private var prioHubSection: MerchantPriohubSection? = null

    @SerializedName("is_live_offer")
    private var isLiveOffer: Boolean? = null

    @SerializedName("offer_day_validity")
    private var offerDayValidity: ArrayList<MerchantOfferValidityDay>? = null

    @SerializedName("is_topup_offer_allowed")
    private var isTopupOfferAllowed: Boolean? = null

    private val isShowBuyBackProgress: ObservableBoolean = ObservableBoolean()

    @SerializedName("is_percentage_offer")
    private val isPercentageOffer: Boolean? = null

    @SerializedName("offer_percentage")
    private val percentageOff: Float? = null

    @SerializedName("offer_clubbing_ids")
    private val clubbingIds: List<String>? = null

    /**
     * An Int with a 0 default instead of a nullable type, so a missing key reads as 0 and is added
     * straight into the hash.
     */
    @SerializedName("max_redemption_limit")
    private val maxRedemptionLimit: Int = 0

    @SerializedName("is_freemium_offer")
    private val isFreemiumOffer: Int = 0

    @SerializedName("show_more_button_text")
    private val showMoreText: String? = null

    @SerializedName("show_less_button_text")
    private val showLessText: String? = null

    private var localOfferCount: Int = 0

    @SerializedName("smiley_icon")
    private var smileyIconUrl: String? = null

    /**
     * Like the other getters, returns the stored value unchanged, so null means the key was absent
     * or explicitly null in the JSON.
     */
    fun getSavingsEstimateAed() = savingsEstimateAed

    fun getSavingsEstimateLocalCurrency() = savingsEstimateLocalCurrency

    fun getShowMoreText() = showMoreText

    fun getShowLessText() = showLessText

    fun getShowSavings() = showSavings

    fun getSmilesBurnValue() = smilesBurnValue

    fun getSmilesEarnValue() = smilesEarnValue

    fun getSubDetailLabel() = subDetailLabel

    fun getTagInfo() = tagInfo

    fun getTags() = tags

    fun getValidFromDate() = validFromDate

    fun getValidityDate() = validityDate

    fun getVoucheTypeImage() = voucheTypeImage

    fun getVoucherRestrictions() = voucherRestrictions

    /**
     * Returns the live ArrayList held by this object, so any change a caller makes shows up in the
     * model and in later hashCode results.
     */
    fun getVoucherRulesOfUse() = voucherRulesOfUse

    fun getVoucherType() = voucherType

    // Boolean flags contribute 1 or 0 to the hash.
    override fun hashCode(): Int {
        // Starts from offerId's hash. Long.hashCode folds the high and low 32 bits together, so
        // offerId 5 gives 5, and with outletIds null the next step gives 31 * 5 + 0 = 155.
        var result = offerId?.hashCode() ?: 0
        // Each step multiplies the running total by 31 before adding the next field, so the order
        // of these lines matters: swapping two of them changes the result for the same data. Int
        // arithmetic wraps silently on overflow.
        result = 31 * result + (outletIds?.hashCode() ?: 0)
        result = 31 * result + (categoriesAnalytics?.hashCode() ?: 0)
        result = 31 * result + (isMerlinOffer?.hashCode() ?: 0)
        result = 31 * result + (isCheers?.hashCode() ?: 0)
        result = 31 * result + (merlinTitle?.hashCode() ?: 0)
        // A list hash depends on both content and element order, so the same conditions in another
        // order give a different hash.
        result = 31 * result + (conditions?.hashCode() ?: 0)
        result = 31 * result + (showSavings?.hashCode() ?: 0)
        result = 31 * result + (isPromoCodeOffer?.hashCode() ?: 0)
        result = 31 * result + (familyIdentifier?.hashCode() ?: 0)
        result = 31 * result + (redemptionMethod?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (additionalDetails?.hashCode() ?: 0)
        result = 31 * result + (additionalDetailsAttri?.hashCode() ?: 0)
        result = 31 * result + (offerPayBackAppActionId?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (additionalMessage?.hashCode() ?: 0)
        result = 31 * result + (isPingable?.hashCode() ?: 0)
        result = 31 * result + (subDetailLabel?.hashCode() ?: 0)
        result = 31 * result + (isAlcoholOffer?.hashCode() ?: 0)
        result = 31 * result + (voucherRestrictions?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (hhs?.hashCode() ?: 0)
        result = 31 * result + (redeemability?.hashCode() ?: 0)
        result = 31 * result + (savingsEstimateAed?.hashCode() ?: 0)
        result = 31 * result + (smilesBurnValue?.hashCode() ?: 0)
        result = 31 * result + (isFamilyOffer?.hashCode() ?: 0)
        result = 31 * result + (voucheTypeImage?.hashCode() ?: 0)
        result = 31 * result + (isSwipeBasedOfferRedemption?.hashCode() ?: 0)
        result = 31 * result + (smilesEarnValue?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (voucherType?.hashCode() ?: 0)
        result = 31 * result + (isPlural?.hashCode() ?: 0)
        result = 31 * result + (offerType?.hashCode() ?: 0)
        result = 31 * result + (isPinged?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (isBirthdayOffer?.hashCode() ?: 0)
        result = 31 * result + (isShowSmiles?.hashCode() ?: 0)
        result = 31 * result + (categoryColor?.hashCode() ?: 0)
        result = 31 * result + (voucherRulesOfUse?.hashCode() ?: 0)
        result = 31 * result + (dcpLicense?.hashCode() ?: 0)
        result = 31 * result + (offerDetail?.hashCode() ?: 0)
        // A HashMap's hash is the sum of its entry hashes, so the order in which entries were
        // inserted does not affect it.
        result = 31 * result + (outletMerlinUrls?.hashCode() ?: 0)
        result = 31 * result + (savingsEstimateLocalCurrency?.hashCode() ?: 0)
        result = 31 * result + (savingsEstimate?.hashCode() ?: 0)
        result = 31 * result + (orignalPrice?.hashCode() ?: 0)
        result = 31 * result + (discountedPrice?.hashCode() ?: 0)
        result = 31 * result + (validFromDate?.hashCode() ?: 0)
        result = 31 * result + (validityDate?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (offerTimeAvailability?.hashCode() ?: 0)
        result = 31 * result + (tagInfo?.hashCode() ?: 0)
        result = 31 * result + (prioHubSection?.hashCode() ?: 0)
        result = 31 * result + (isLiveOffer?.hashCode() ?: 0)
        result = 31 * result + (offerDayValidity?.hashCode() ?: 0)
        result = 31 * result + (isTopupOfferAllowed?.hashCode() ?: 0)
        // Calls hashCode on the ObservableBoolean holder itself, not on the boolean returned by
        // its get().
        result = 31 * result + isShowBuyBackProgress.hashCode()
        result = 31 * result + (isPercentageOffer?.hashCode() ?: 0)
        // Float.hashCode is based on the float's bit pattern, so 0.0f and -0.0f give different
        // results here.
        result = 31 * result + (percentageOff?.hashCode() ?: 0)
        result = 31 * result + (clubbingIds?.hashCode() ?: 0)
        // Non-null Int fields are added as their own value, with no null check needed.
        result = 31 * result + maxRedemptionLimit
        result = 31 * result + isFreemiumOffer
        // Non-nullable Booleans use this if form, while nullable ones use ?.hashCode(), which on
        // the JVM yields 1231 for true and 1237 for false rather than 1 or 0.
        result = 31 * result + (if (isPaylessOffer) 1 else 0)
        result = 31 * result + (showMoreText?.hashCode() ?: 0)
        result = 31 * result + (showLessText?.hashCode() ?: 0)
        // A null here still contributes 0 and the total is still multiplied by 31, so which field
        // is null affects the final value.
        result = 31 * result + (offersRestrictionMessage?.hashCode() ?: 0)
        result = 31 * result + (restrictionTitle?.hashCode() ?: 0)
        result = 31 * result + (restrictionMessage?.hashCode() ?: 0)
        result = 31 * result + localOfferCount
        result = 31 * result + (isCartOffer?.hashCode() ?: 0)
        result = 31 * result + (isExpanded?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (if (isVoucherApplied) 1 else 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (lockedBackgroundColor?.hashCode() ?: 0)
        result = 31 * result + (smileyIconUrl?.hashCode() ?: 0)
        result = 31 * result + (if (is_advantage_offer) 1 else 0)
        result = 31 * result + (if (is_check_in_offer) 1 else 0)
        result = 31 * result + (if (is_pinless) 1 else 0)
        result = 31 * result + (check_in_button_title?.hashCode() ?: 0)
        result = 31 * result + (offer_description_label?.hashCode() ?: 0)
        result = 31 * result + (offer_validity_label?.hashCode() ?: 0)
        result = 31 * result + (offerRandomUniqueId?.hashCode() ?: 0)
        result = 31 * result + (productSKU?.hashCode() ?: 0)
        result = 31 * result + (offer_website?.hashCode() ?: 0)
        result = 31 * result + (offer_instruction_message?.hashCode() ?: 0)
        result = 31 * result + (promo_code_instruction_message?.hashCode() ?: 0)
        result = 31 * result + (packagePrice?.hashCode() ?: 0)
        result = 31 * result + (if (isLockedOffers) 1 else 0)
        result = 31 * result + (isShowPurchaseButton?.hashCode() ?: 0)
        result = 31 * result + (redemptionCode?.hashCode() ?: 0)
        result = 31 * result + (roomType?.hashCode() ?: 0)
        result = 31 * result + (isReceivedOffer?.hashCode() ?: 0)
        result = 31 * result + (ruleOfUse?.hashCode() ?: 0)
        // Added directly as a plain Int, like localOfferCount and maxRedemptionLimit.
        result = 31 * result + randumNo
        result = 31 * result + (isTooltipOffer?.hashCode() ?: 0)
        result = 31 * result + (isFromPackageOfferType?.hashCode() ?: 0)
        // The result can be negative once the arithmetic has wrapped around.
        return result
    }


}
