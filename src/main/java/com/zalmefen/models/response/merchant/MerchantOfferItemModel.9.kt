/*
 * Holds one merchant offer as Gson reads it from a JSON response: each @SerializedName binds a
 * JSON key to a property, and keys missing from the JSON leave the property at its declared
 * default (null, false or 0). The class is Parcelable, so an instance can be placed in a Bundle or
 * Intent. A new instance can be built from explicit values for every field, and equals decides
 * sameness by comparing the properties one at a time in a fixed order, stopping at the first
 * mismatch.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer

/**
 * The no-argument primary constructor lets Gson create an instance before it fills fields, and
 * every property has an initializer. For example, parsing "{}" gives an object whose nullable
 * fields are null, isLiveOffer and isTopupOfferAllowed are false, and maxRedemptionLimit is 0.
 */
class MerchantOfferItemModel() : Parcelable {

    /**
     * Nullable, so an offer with no "offer_id" key keeps null here; two such offers still match on
     * this field in equals, because null == null is true.
     */
    @SerializedName("offer_id")
    var offerId: Long? = null

    /**
     * A read-only List type, so Kotlin code cannot add ids through this reference; to change the
     * ids, assign a new list.
     */
    @SerializedName("outlet_ids")
    var outletIds: List<Long>? = null

    @SerializedName("categories_analytics")
    var categoriesAnalytics: String? = null

    /**
     * The value is read through BooleanJsonDeserializer rather than Gson's built-in Boolean
     * handling, so the JSON forms this field accepts are decided by that adapter.
     */
    @SerializedName("is_merlin_offer")
    @JsonAdapter(value = BooleanJsonDeserializer::class)
    var isMerlinOffer: Boolean? = null

    /**
     * Typed String rather than Boolean, so the value is kept as text and any test on it is a
     * string comparison.
     */
    @SerializedName("is_cheers")
    var isCheers: String? = null

    @SerializedName("merlin_title")
    var merlinTitle: String? = null

    @SerializedName("conditions")
    var conditions: MutableList<String>? = null

    @SerializedName("show_savings")
    var showSavings: Boolean? = null

    @SerializedName("is_promo_code_offer")
    var isPromoCodeOffer: Boolean? = null

    @SerializedName("family_identifier")
    var familyIdentifier: String? = null

    @SerializedName("redemption_method")
    var redemptionMethod: String? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("additional_details")
    var additionalDetails: MutableList<MerchantOfferAdditionalDetailItemModel>? =
        null

    /**
     * The JSON key is "voucher_details", not "additional_details"; that key feeds
     * additionalDetails above. Renaming either property does not change the key it reads.
     */
    @SerializedName("voucher_details")
    var additionalDetailsAttri: ArrayList<MerchantOfferVoucherAttriItemModel>? =
        null
    @SerializedName("offer_pay_back_app_action_id")
    var offerPayBackAppActionId: String? = null
    @SerializedName("details")
    var details: String? = null

    @SerializedName("additional_msg")
    var additionalMessage: String? = null

    @SerializedName("is_pingable")
    var isPingable: Boolean? = null

    @SerializedName("sub_detail_label")
    var subDetailLabel: String? = null

    /**
     * This flag is an Int rather than a Boolean, as are isPlural and isBirthdayOffer, so the JSON
     * value must fit an Int and stays null when the key is absent.
     */
    @SerializedName("is_alcohol_offer")
    var isAlcoholOffer: Int? = null

    @SerializedName("voucher_restrictions")
    var voucherRestrictions: String? = null

    @SerializedName("tags")
    var tags: MutableList<String>? = null

    /**
     * The JSON key is "m_hhs"; the property name drops the prefix.
     */
    @SerializedName("m_hhs")
    var hhs: String? = null

    @SerializedName("redeemability")
    var redeemability: Int? = null

    @SerializedName("savings_estimate_aed")
    var savingsEstimateAed: String? = null

    /**
     * Burn and earn values are nullable Ints. null means the key was absent, which is not the same
     * as 0, and equals treats null and 0 as different.
     */
    @SerializedName("smiles_burn_value")
    var smilesBurnValue: Int? = null

    @SerializedName("is_family_offer")
    var isFamilyOffer: Boolean? = null

    @SerializedName("voucher_type_image")
    var voucheTypeImage: String? = null

    @SerializedName("is_swipe_based_offer_redemption")
    var isSwipeBasedOfferRedemption: Boolean? = null

    @SerializedName("smiles_earn_value")
    var smilesEarnValue: Int? = null

    @SerializedName("expiration_date")
    var expirationDate: String? = null

    @SerializedName("voucher_type")
    var voucherType: Int? = null

    @SerializedName("is_plural")
    var isPlural: Int? = null

    @SerializedName("offer_type")
    var offerType: Int? = null

    @SerializedName("is_pinged")
    var isPinged: Boolean? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("is_birthday_offer")
    var isBirthdayOffer: Int? = null

    @SerializedName("is_show_smiles")
    var isShowSmiles: Boolean? = null

    @SerializedName("category_color")
    var categoryColor: String? = null

    @SerializedName("voucher_rules_of_use")
    var voucherRulesOfUse: ArrayList<String>? = null

    @SerializedName("dcp_license")
    var dcpLicense: String? = null

    @SerializedName("offer_detail")
    var offerDetail: String? = null

    /**
     * A JSON object here becomes a HashMap with string keys and string values; equals compares it
     * by its key-value pairs, whatever order they were inserted in.
     */
    @SerializedName("outlet_merlin_urls")
    var outletMerlinUrls: HashMap<String, String>? = null

    @SerializedName("savings_estimate_local_currency")
    var savingsEstimateLocalCurrency: String? = null

    @SerializedName("savings_estimate")
    var savingsEstimate: String? = null

    /**
     * The JSON key is "actual_price". Prices and savings are kept as strings, so nothing in this
     * class parses or checks them as numbers.
     */
    @SerializedName("actual_price")
    var orignalPrice: String? = null

    @SerializedName("discounted_price")
    var discountedPrice: String? = null

    @SerializedName("valid_from_date")
    var validFromDate: String? = null

    @SerializedName("validity_date")
    var validityDate: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("offer_time_availability")
    var offerTimeAvailability: String? = null

    @SerializedName("tag_info")
    var tagInfo: MerchantOfferTagInfo? = null

    /**
     * The JSON key is "pop_up_menu", not a name matching the property.
     */
    @SerializedName("pop_up_menu")
    var prioHubSection: MerchantPriohubSection? = null

    /**
     * The default is false rather than null, so an offer without this key reads as false. The type
     * still allows null to be assigned.
     */
    @SerializedName("is_live_offer")
    var isLiveOffer: Boolean? = false

    @SerializedName("offer_day_validity")
    var offerDayValidity: ArrayList<MerchantOfferValidityDay>? =
        null

    /**
     * Like isLiveOffer, this defaults to false when the key is absent.
     */
    @SerializedName("is_topup_offer_allowed")
    var isTopupOfferAllowed: Boolean? = false

    /**
     * Private and without a JSON key. The holder is an ObservableBoolean, so data-binding
     * observers are told when its value changes through set. It starts false, and equals compares
     * the Boolean it holds.
     */
    private val isShowBuyBackProgress: ObservableBoolean = ObservableBoolean()

    /**
     * From here down the JSON-bound properties are val, so Kotlin code cannot reassign them after
     * construction.
     */
    @SerializedName("is_percentage_offer")
    val isPercentageOffer: Boolean? = null

    /**
     * A nullable Float. equals compares it as a boxed object rather than as a number, which
     * changes the result for NaN and signed zero.
     */
    @SerializedName("offer_percentage")
    val percentageOff: Float? = null

    @SerializedName("offer_clubbing_ids")
    val clubbingIds: MutableList<String>? = null

    /**
     * Non-null with a default of 0, so a missing key and an explicit 0 give the same value and
     * compare equal.
     */
    @SerializedName("max_redemption_limit")
    val maxRedemptionLimit: Int = 0

    @SerializedName("is_freemium_offer")
    val isFreemiumOffer: Int = 0

    @SerializedName("is_payless_offer")
    val isPaylessOffer: Boolean = false

    /**
     * The two button labels are separate nullable strings, so one can be present while the other
     * is null.
     */
    @SerializedName("show_more_button_text")
    val showMoreText: String? = null

    @SerializedName("show_less_button_text")
    val showLessText: String? = null

    var productId: String? = null

    // Builds a new instance with every field given explicitly.
    fun copy(
        offerId: Long?,
        outletIds: List<Long>?,
        categoriesAnalytics: String?,
        isMerlinOffer: Boolean?,
        isCheers: String?,
        merlinTitle: String?,
        conditions: MutableList<String>?,
        showSavings: Boolean?,
        isPromoCodeOffer: Boolean?,
        familyIdentifier: String?,
        redemptionMethod: String?,
        category: String?,
        additionalDetails: MutableList<MerchantOfferAdditionalDetailItemModel>?,
        additionalDetailsAttri: ArrayList<MerchantOfferVoucherAttriItemModel>?,
        offerPayBackAppActionId: String?,
        details: String?,
        additionalMessage: String?,
        isPingable: Boolean?,
        subDetailLabel: String?,
        isAlcoholOffer: Int?,
        voucherRestrictions: String?,
        tags: MutableList<String>?,
        hhs: String?,
        redeemability: Int?,
        savingsEstimateAed: String?,
        smilesBurnValue: Int?,
        isFamilyOffer: Boolean?,
        voucheTypeImage: String?,
        isSwipeBasedOfferRedemption: Boolean?,
        smilesEarnValue: Int?,
        expirationDate: String?,
        voucherType: Int?,
        isPlural: Int?,
        offerType: Int?,
        isPinged: Boolean?,
        message: String?,
        isBirthdayOffer: Int?,
        isShowSmiles: Boolean?,
        categoryColor: String?,
        voucherRulesOfUse: ArrayList<String>?,
        dcpLicense: String?,
        offerDetail: String?,
        outletMerlinUrls: HashMap<String, String>?,
        savingsEstimateLocalCurrency: String?,
        savingsEstimate: String?,
        orignalPrice: String?,
        discountedPrice: String?,
        validFromDate: String?,
        validityDate: String?,
        name: String?,
        offerTimeAvailability: String?,
        tagInfo: MerchantOfferTagInfo?,
        prioHubSection: MerchantPriohubSection?,
        isLiveOffer: Boolean?,
        offerDayValidity: ArrayList<MerchantOfferValidityDay>?,
        isTopupOfferAllowed: Boolean?,
        isShowBuyBackProgress: ObservableBoolean,
        isPercentageOffer: Boolean?,
        percentageOff: Float?,
        clubbingIds: MutableList<String>?,
        maxRedemptionLimit: Int,
        isFreemiumOffer: Int,
        isPaylessOffer: Boolean,
        showMoreText: String?,
        showLessText: String?,
        offersRestrictionMessage: String?,
        restrictionTitle: String?,
        restrictionMessage: String?,
        localOfferCount: Int,
        isCartOffer: Boolean?,
        isExpanded: Boolean?,
        productId: String?,
        isVoucherApplied: Boolean,
        backgroundColor: String?,
        lockedBackgroundColor: String?,
        smileyIconUrl: String?,
        is_advantage_offer: Boolean,
        is_check_in_offer: Boolean,
        is_pinless: Boolean,
        check_in_button_title: String?,
        offer_description_label: String?,
        offer_validity_label: String?,
        offerRandomUniqueId: String?,
        productSKU: String?,
        offer_website: String?,
        offer_instruction_message: String?,
        promo_code_instruction_message: String?,
        packagePrice: String?,
        isLockedOffers: Boolean,
        isShowPurchaseButton: Boolean?,
        redemptionCode: String?,
        roomType: String?,
        isReceivedOffer: Boolean?,
        ruleOfUse: String?,
        randumNo: Int,
        isTooltipOffer: Boolean?,
        isFromPackageOfferType: Boolean?
    ): MerchantOfferItemModel = MerchantOfferItemModel(
        offerId, outletIds, categoriesAnalytics, isMerlinOffer, isCheers, merlinTitle,
        conditions, showSavings, isPromoCodeOffer, familyIdentifier, redemptionMethod, category,
        additionalDetails, additionalDetailsAttri, offerPayBackAppActionId, details,
        additionalMessage, isPingable, subDetailLabel, isAlcoholOffer, voucherRestrictions, tags,
        hhs, redeemability, savingsEstimateAed, smilesBurnValue, isFamilyOffer, voucheTypeImage,
        isSwipeBasedOfferRedemption, smilesEarnValue, expirationDate, voucherType, isPlural,
        offerType, isPinged, message, isBirthdayOffer, isShowSmiles, categoryColor,
        voucherRulesOfUse, dcpLicense, offerDetail, outletMerlinUrls,
        savingsEstimateLocalCurrency, savingsEstimate, orignalPrice, discountedPrice,
        validFromDate, validityDate, name, offerTimeAvailability, tagInfo, prioHubSection,
        isLiveOffer, offerDayValidity, isTopupOfferAllowed, isShowBuyBackProgress,
        isPercentageOffer, percentageOff, clubbingIds, maxRedemptionLimit, isFreemiumOffer,
        isPaylessOffer, showMoreText, showLessText, offersRestrictionMessage, restrictionTitle,
        restrictionMessage, localOfferCount, isCartOffer, isExpanded, productId,
        isVoucherApplied, backgroundColor, lockedBackgroundColor, smileyIconUrl,
        is_advantage_offer, is_check_in_offer, is_pinless, check_in_button_title,
        offer_description_label, offer_validity_label, offerRandomUniqueId, productSKU,
        offer_website, offer_instruction_message, promo_code_instruction_message, packagePrice,
        isLockedOffers, isShowPurchaseButton, redemptionCode, roomType, isReceivedOffer,
        ruleOfUse, randumNo, isTooltipOffer, isFromPackageOfferType
    )

    /**
     * Returns 0, meaning the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Compares properties in the order written and returns false at the first difference. Nullable
     * properties match when both are null. Lists compare element by element in order, so outletIds
     * [1, 2] and [2, 1] differ, and a null list differs from an empty one. Nested models compare
     * with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference is equal without checking any field, which also saves the long walk
        // through every property.
        if (this === other) return true

        // Rejects null and any other type. Because this is an "is" check, an instance of a
        // subclass can still pass on to the field comparisons.
        if (other !is MerchantOfferItemModel) return false

        if (offerId != other.offerId) return false
        if (outletIds != other.outletIds) return false
        if (categoriesAnalytics != other.categoriesAnalytics) return false
        if (isMerlinOffer != other.isMerlinOffer) return false
        if (isCheers != other.isCheers) return false
        if (merlinTitle != other.merlinTitle) return false
        // Compared as lists, so the same conditions in a different order make two offers unequal.
        if (conditions != other.conditions) return false
        if (showSavings != other.showSavings) return false
        if (isPromoCodeOffer != other.isPromoCodeOffer) return false
        if (familyIdentifier != other.familyIdentifier) return false
        if (redemptionMethod != other.redemptionMethod) return false
        if (category != other.category) return false
        // The element type's own equals decides each comparison here and for
        // additionalDetailsAttri on the next line.
        if (additionalDetails != other.additionalDetails) return false
        if (additionalDetailsAttri != other.additionalDetailsAttri) return false
        if (offerPayBackAppActionId != other.offerPayBackAppActionId) return false
        if (details != other.details) return false
        if (additionalMessage != other.additionalMessage) return false
        if (isPingable != other.isPingable) return false
        if (subDetailLabel != other.subDetailLabel) return false
        if (isAlcoholOffer != other.isAlcoholOffer) return false
        if (voucherRestrictions != other.voucherRestrictions) return false
        if (tags != other.tags) return false
        if (hhs != other.hhs) return false
        if (redeemability != other.redeemability) return false
        if (savingsEstimateAed != other.savingsEstimateAed) return false
        if (smilesBurnValue != other.smilesBurnValue) return false
        if (isFamilyOffer != other.isFamilyOffer) return false
        if (voucheTypeImage != other.voucheTypeImage) return false
        if (isSwipeBasedOfferRedemption != other.isSwipeBasedOfferRedemption) return false
        if (smilesEarnValue != other.smilesEarnValue) return false
        if (expirationDate != other.expirationDate) return false
        if (voucherType != other.voucherType) return false
        if (isPlural != other.isPlural) return false
        if (offerType != other.offerType) return false
        if (isPinged != other.isPinged) return false
        if (message != other.message) return false
        if (isBirthdayOffer != other.isBirthdayOffer) return false
        if (isShowSmiles != other.isShowSmiles) return false
        if (categoryColor != other.categoryColor) return false
        if (voucherRulesOfUse != other.voucherRulesOfUse) return false
        if (dcpLicense != other.dcpLicense) return false
        if (offerDetail != other.offerDetail) return false
        // Map equality, so {"a":"x","b":"y"} equals {"b":"y","a":"x"}, but a missing key or a
        // different value for any key fails.
        if (outletMerlinUrls != other.outletMerlinUrls) return false
        if (savingsEstimateLocalCurrency != other.savingsEstimateLocalCurrency) return false
        if (savingsEstimate != other.savingsEstimate) return false
        if (orignalPrice != other.orignalPrice) return false
        if (discountedPrice != other.discountedPrice) return false
        if (validFromDate != other.validFromDate) return false
        if (validityDate != other.validityDate) return false
        if (name != other.name) return false
        if (offerTimeAvailability != other.offerTimeAvailability) return false
        // tagInfo and prioHubSection are compared with their own equals, so how much of their
        // content counts depends on those types.
        if (tagInfo != other.tagInfo) return false
        if (prioHubSection != other.prioHubSection) return false
        if (isLiveOffer != other.isLiveOffer) return false
        if (offerDayValidity != other.offerDayValidity) return false
        if (isTopupOfferAllowed != other.isTopupOfferAllowed) return false
        // The Boolean value held by the ObservableBoolean is compared, not the holder itself.
        if(isShowBuyBackProgress.get() != other.isShowBuyBackProgress.get()) return false
        if (isPercentageOffer != other.isPercentageOffer) return false
        // Casting both sides to Any? makes Kotlin call Float.equals instead of an IEEE numeric
        // comparison. As a result NaN matches NaN here, and 0.0f does not match -0.0f. Two nulls
        // still match.
        if (percentageOff as Any? != other.percentageOff as Any?) return false
        if (clubbingIds != other.clubbingIds) return false
        // maxRedemptionLimit, isFreemiumOffer and isPaylessOffer are non-null, so they are
        // compared by value with no null case.
        if (maxRedemptionLimit != other.maxRedemptionLimit) return false
        if (isFreemiumOffer != other.isFreemiumOffer) return false
        if (isPaylessOffer != other.isPaylessOffer) return false
        if (showMoreText != other.showMoreText) return false
        if (showLessText != other.showLessText) return false
        if (offersRestrictionMessage != other.offersRestrictionMessage) return false
        if (restrictionTitle != other.restrictionTitle) return false
        if (restrictionMessage != other.restrictionMessage) return false
        if (localOfferCount != other.localOfferCount) return false
        if (isCartOffer != other.isCartOffer) return false
        if (isExpanded != other.isExpanded) return false
        // productId has no JSON key, yet it takes part in equality like the rest.
        if (productId != other.productId) return false
        if (isVoucherApplied != other.isVoucherApplied) return false
        if (backgroundColor != other.backgroundColor) return false
        if (lockedBackgroundColor != other.lockedBackgroundColor) return false
        if (smileyIconUrl != other.smileyIconUrl) return false
        if (is_advantage_offer != other.is_advantage_offer) return false
        if (is_check_in_offer != other.is_check_in_offer) return false
        if (is_pinless != other.is_pinless) return false
        if (check_in_button_title != other.check_in_button_title) return false
        if (offer_description_label != other.offer_description_label) return false
        if (offer_validity_label != other.offer_validity_label) return false
        if (offerRandomUniqueId != other.offerRandomUniqueId) return false
        if (productSKU != other.productSKU) return false
        if (offer_website != other.offer_website) return false
        if (offer_instruction_message != other.offer_instruction_message) return false
        if (promo_code_instruction_message != other.promo_code_instruction_message) return false

        if (packagePrice != other.packagePrice) return false
        if (isLockedOffers != other.isLockedOffers) return false

        if (isShowPurchaseButton != other.isShowPurchaseButton) return false
        if (redemptionCode != other.redemptionCode) return false
        if (roomType != other.roomType) return false
        if (isReceivedOffer != other.isReceivedOffer) return false
        if (ruleOfUse != other.ruleOfUse) return false
        if (randumNo != other.randumNo) return false
        if (isTooltipOffer != other.isTooltipOffer) return false
        if (isFromPackageOfferType != other.isFromPackageOfferType) return false

        // Reached only when every compared property matched.
        return true
    }


}
