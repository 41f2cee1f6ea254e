/*
 * Holds one merchant offer as Gson reads it from a JSON response, and carries it between Android
 * components as a Parcelable. Each @SerializedName maps a snake_case JSON key to a property,
 * sometimes under a different Kotlin name: actual_price fills orignalPrice, pop_up_menu fills
 * prioHubSection, and voucher_details fills additionalDetailsAttri. Properties without the
 * annotation are matched by their own names, unless the Gson instance sets a naming policy. The
 * is_merlin_offer key goes through BooleanJsonDeserializer instead of Gson's built-in boolean
 * reading. Most properties are nullable vars, so code can change them in place after parsing, and
 * a missing key leaves them null.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer
import java.util.ArrayList
import java.util.HashMap
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantOfferItemModel(
        @SerializedName("offer_id")
        var offerId: Long?,

        @SerializedName("outlet_ids")
        var outletIds: List<@JvmSuppressWildcards Long>?,

        @SerializedName("categories_analytics")
        var categoriesAnalytics: String?,

        @JsonAdapter(BooleanJsonDeserializer::class)
    @SerializedName("is_merlin_offer")
        var isMerlinOffer: Boolean?,

        @SerializedName("is_cheers")
        var isCheers: String?,

        @SerializedName("merlin_title")
        var merlinTitle: String?,

        @SerializedName("conditions")
        var conditions: List<@JvmSuppressWildcards String>?,

        @SerializedName("show_savings")
        var showSavings: Boolean?,

        @SerializedName("is_promo_code_offer")
        var isPromoCodeOffer: Boolean?,

        @SerializedName("family_identifier")
        var familyIdentifier: String?,

        @SerializedName("redemption_method")
        var redemptionMethod: String?,

        @SerializedName("category")
        var category: String?,

        @SerializedName("additional_details")
        var additionalDetails: List<@JvmSuppressWildcards MerchantOfferAdditionalDetailItemModel>?,

        @SerializedName("voucher_details")
        var additionalDetailsAttri: ArrayList<@JvmSuppressWildcards MerchantOfferVoucherAttriItemModel>?,

        @SerializedName("offer_pay_back_app_action_id")
        var offerPayBackAppActionId: String?,

        @SerializedName("details")
        var details: String?,

        @SerializedName("additional_msg")
        var additionalMessage: String?,

        @SerializedName("is_pingable")
        var isPingable: Boolean?,

        @SerializedName("sub_detail_label")
        var subDetailLabel: String?,

        @SerializedName("is_alcohol_offer")
        var isAlcoholOffer: Int?,

        @SerializedName("voucher_restrictions")
        var voucherRestrictions: String?,

        @SerializedName("tags")
        var tags: List<@JvmSuppressWildcards String>?,

        @SerializedName("m_hhs")
        var hhs: String?,

        @SerializedName("redeemability")
        var redeemability: Int?,

        @SerializedName("savings_estimate_aed")
        var savingsEstimateAed: String?,

        @SerializedName("smiles_burn_value")
        var smilesBurnValue: Int?,

        @SerializedName("is_family_offer")
        var isFamilyOffer: Boolean?,

        @SerializedName("voucher_type_image")
        var voucheTypeImage: String?,

        @SerializedName("is_swipe_based_offer_redemption")
        var isSwipeBasedOfferRedemption: Boolean?,

        @SerializedName("smiles_earn_value")
        var smilesEarnValue: Int?,

        @SerializedName("expiration_date")
        var expirationDate: String?,

        @SerializedName("voucher_type")
        var voucherType: Int?,

        @SerializedName("is_plural")
        var isPlural: Int?,

        @SerializedName("offer_type")
        var offerType: Int?,

        @SerializedName("is_pinged")
        var isPinged: Boolean?,

        @SerializedName("message")
        var message: String?,

        @SerializedName("is_birthday_offer")
        var isBirthdayOffer: Int?,

        @SerializedName("is_show_smiles")
        var isShowSmiles: Boolean?,

        @SerializedName("category_color")
        var categoryColor: String?,

        @SerializedName("voucher_rules_of_use")
        var voucherRulesOfUse: ArrayList<@JvmSuppressWildcards String>?,

        @SerializedName("dcp_license")
        var dcpLicense: String?,

        @SerializedName("offer_detail")
        var offerDetail: String?,

        @SerializedName("outlet_merlin_urls")
        var outletMerlinUrls: HashMap<@JvmSuppressWildcards String, @JvmSuppressWildcards String>?,

        @SerializedName("savings_estimate_local_currency")
        var savingsEstimateLocalCurrency: String?,

        @SerializedName("savings_estimate")
        var savingsEstimate: String?,

        @SerializedName("actual_price")
        var orignalPrice: String?, // orignal price

        @SerializedName("discounted_price")
        var discountedPrice: String?,

        @SerializedName("valid_from_date")
        var validFromDate: String?,

        @SerializedName("validity_date")
        var validityDate: String?,

        @SerializedName("name")
        var name: String?,

        @SerializedName("offer_time_availability")
        var offerTimeAvailability: String?,

        @SerializedName("tag_info")
        var tagInfo: MerchantOfferTagInfo?,

        @SerializedName("pop_up_menu")
        var prioHubSection: MerchantPriohubSection?,

        @SerializedName("is_live_offer")
        var isLiveOffer: Boolean?,

        @SerializedName("offer_day_validity")
        var offerDayValidity: ArrayList<MerchantOfferValidityDay>?,

        @SerializedName("is_topup_offer_allowed")
        var isTopupOfferAllowed: Boolean?,

    val isShowBuyBackProgress: ObservableBoolean,

        @SerializedName("is_percentage_offer")
        val isPercentageOffer: Boolean?,

        @SerializedName("offer_percentage")
        val percentageOff: Float?,

        @SerializedName("offer_clubbing_ids")
        val clubbingIds: List<@JvmSuppressWildcards String>?,

        @SerializedName("max_redemption_limit")
        val maxRedemptionLimit: Int,

        @SerializedName("is_freemium_offer")
        val isFreemiumOffer: Int,

        @SerializedName("is_payless_offer")
        val isPaylessOffer: Boolean,

        @SerializedName("show_more_button_text")
        val showMoreText: String?,

        @SerializedName("show_less_button_text")
        val showLessText: String?,

        @SerializedName("offer_restriction_message")
        val offersRestrictionMessage: String?,

        @SerializedName("restriction_title")
        val restrictionTitle: String?,

        @SerializedName("restriction_message")
        val restrictionMessage: String?,

        var localOfferCount: Int,

        var isCartOffer: Boolean?,

        var isExpanded: Boolean?,

        var productId: String?,

        var isVoucherApplied: Boolean,

        @SerializedName("background_color")
        var backgroundColor: String?,

        @SerializedName("locked_background_color")
        var lockedBackgroundColor: String?,

        @SerializedName("smiley_icon")
        var smileyIconUrl: String?,

        //Advanatge Offer Parameters
        var is_advantage_offer: Boolean,

        @SerializedName("is_check_in_offer")
        var is_check_in_offer: Boolean,

        var is_pinless: Boolean,

        var check_in_button_title: String?,

        var offer_description_label: String?,

        var offer_validity_label: String?,

        var offerRandomUniqueId: String?,

        var productSKU: String?,

        var offer_website: String?,

        var offer_instruction_message: String?,

        var promo_code_instruction_message: String?,

        @SerializedName("package_price")
        var packagePrice: String?,

        @SerializedName("is_locked_offers")
        var isLockedOffers: Boolean,

        @SerializedName("is_show_purchase_button")
        var isShowPurchaseButton: Boolean?,

        @SerializedName("redemption_code")
        var redemptionCode: String?,

        @SerializedName("room_type")
        var roomType: String?,

        @SerializedName("is_received_offer")
        var isReceivedOffer: Boolean?,

        @SerializedName("rules_of_use")
        var ruleOfUse: String?,

        val randumNo: Int,

        var isTooltipOffer: Boolean?,

        var isFromPackageOfferType: Boolean?

) : Parcelable {

    // Prints every constructor property in declaration order, with its Kotlin property name rather
    // than its JSON key. It overrides the data class toString, so this text is kept by hand: a property added
    // to the constructor stays out of the output until it is added here. Nested lists, maps and
    // models appear through their own toString.
    override fun toString(): String {
        // Each value prints through string templates, so a null property shows as the word null.
        // For example, an offer with offerId 42 and no outlet_ids key begins
        // "MerchantOfferItemModel(offerId=42, outletIds=null, ...". A HashMap such as
        // outletMerlinUrls prints in its usual {key=value} form.
        return "MerchantOfferItemModel(offerId=$offerId, outletIds=$outletIds, categoriesAnalytics=$categoriesAnalytics, isMerlinOffer=$isMerlinOffer, isCheers=$isCheers, merlinTitle=$merlinTitle, conditions=$conditions, showSavings=$showSavings, isPromoCodeOffer=$isPromoCodeOffer, familyIdentifier=$familyIdentifier, redemptionMethod=$redemptionMethod, category=$category, additionalDetails=$additionalDetails, additionalDetailsAttri=$additionalDetailsAttri, offerPayBackAppActionId=$offerPayBackAppActionId, details=$details, additionalMessage=$additionalMessage, isPingable=$isPingable, subDetailLabel=$subDetailLabel, isAlcoholOffer=$isAlcoholOffer, voucherRestrictions=$voucherRestrictions, tags=$tags, hhs=$hhs, redeemability=$redeemability, savingsEstimateAed=$savingsEstimateAed, smilesBurnValue=$smilesBurnValue, isFamilyOffer=$isFamilyOffer, voucheTypeImage=$voucheTypeImage, isSwipeBasedOfferRedemption=$isSwipeBasedOfferRedemption, smilesEarnValue=$smilesEarnValue, expirationDate=$expirationDate, voucherType=$voucherType, isPlural=$isPlural, offerType=$offerType, isPinged=$isPinged, message=$message, isBirthdayOffer=$isBirthdayOffer, isShowSmiles=$isShowSmiles, categoryColor=$categoryColor, voucherRulesOfUse=$voucherRulesOfUse, dcpLicense=$dcpLicense, offerDetail=$offerDetail, outletMerlinUrls=$outletMerlinUrls, savingsEstimateLocalCurrency=$savingsEstimateLocalCurrency, savingsEstimate=$savingsEstimate, orignalPrice=$orignalPrice, discountedPrice=$discountedPrice, validFromDate=$validFromDate, validityDate=$validityDate, name=$name, offerTimeAvailability=$offerTimeAvailability, tagInfo=$tagInfo, prioHubSection=$prioHubSection, isLiveOffer=$isLiveOffer, offerDayValidity=$offerDayValidity, isTopupOfferAllowed=$isTopupOfferAllowed, isShowBuyBackProgress=$isShowBuyBackProgress, isPercentageOffer=$isPercentageOffer, percentageOff=$percentageOff, clubbingIds=$clubbingIds, maxRedemptionLimit=$maxRedemptionLimit, isFreemiumOffer=$isFreemiumOffer, isPaylessOffer=$isPaylessOffer, showMoreText=$showMoreText, showLessText=$showLessText, offersRestrictionMessage=$offersRestrictionMessage, restrictionTitle=$restrictionTitle, restrictionMessage=$restrictionMessage, localOfferCount=$localOfferCount, isCartOffer=$isCartOffer, isExpanded=$isExpanded, productId=$productId, isVoucherApplied=$isVoucherApplied, backgroundColor=$backgroundColor, lockedBackgroundColor=$lockedBackgroundColor, smileyIconUrl=$smileyIconUrl, is_advantage_offer=$is_advantage_offer, is_check_in_offer=$is_check_in_offer, is_pinless=$is_pinless, check_in_button_title=$check_in_button_title, offer_description_label=$offer_description_label, offer_validity_label=$offer_validity_label, offerRandomUniqueId=$offerRandomUniqueId, productSKU=$productSKU, offer_website=$offer_website, offer_instruction_message=$offer_instruction_message, promo_code_instruction_message=$promo_code_instruction_message, packagePrice=$packagePrice, isLockedOffers=$isLockedOffers, isShowPurchaseButton=$isShowPurchaseButton, redemptionCode=$redemptionCode, roomType=$roomType, isReceivedOffer=$isReceivedOffer, ruleOfUse=$ruleOfUse, randumNo=$randumNo, isTooltipOffer=$isTooltipOffer, isFromPackageOfferType=$isFromPackageOfferType)"
    }

}
