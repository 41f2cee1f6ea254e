package com.zalmefen.models.response.merchant

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer
import java.util.ArrayList
import java.util.HashMap

class MerchantOfferItemModel(
        @SerializedName("offer_id")
        private var offerId: Long?,

        @SerializedName("outlet_ids")
        private var outletIds: List<@JvmSuppressWildcards Long>?,

        @SerializedName("categories_analytics")
        private var categoriesAnalytics: String?,

        @JsonAdapter(BooleanJsonDeserializer::class)
    @SerializedName("is_merlin_offer")
        private var isMerlinOffer: Boolean?,

        @SerializedName("is_cheers")
        private var isCheers: String?,

        @SerializedName("merlin_title")
        private var merlinTitle: String?,

        @SerializedName("conditions")
        private var conditions: List<@JvmSuppressWildcards String>?,

        @SerializedName("show_savings")
        private var showSavings: Boolean?,

        @SerializedName("is_promo_code_offer")
        private var isPromoCodeOffer: Boolean?,

        @SerializedName("family_identifier")
        private var familyIdentifier: String?,

        @SerializedName("redemption_method")
        private var redemptionMethod: String?,

        @SerializedName("category")
        private var category: String?,

        @SerializedName("additional_details")
        private var additionalDetails: List<@JvmSuppressWildcards MerchantOfferAdditionalDetailItemModel>?,

        @SerializedName("voucher_details")
        private var additionalDetailsAttri: ArrayList<@JvmSuppressWildcards MerchantOfferVoucherAttriItemModel>?,

        @SerializedName("offer_pay_back_app_action_id")
        private var offerPayBackAppActionId: String?,

        @SerializedName("details")
        private var details: String?,

        @SerializedName("additional_msg")
        private var additionalMessage: String?,

        @SerializedName("is_pingable")
        private var isPingable: Boolean?,

        @SerializedName("sub_detail_label")
        private var subDetailLabel: String?,

        @SerializedName("is_alcohol_offer")
        private var isAlcoholOffer: Int?,

        @SerializedName("voucher_restrictions")
        private var voucherRestrictions: String?,

        @SerializedName("tags")
        private var tags: List<@JvmSuppressWildcards String>?,

        @SerializedName("m_hhs")
        private var hhs: String?,

        @SerializedName("redeemability")
        private var redeemability: Int?,

        @SerializedName("savings_estimate_aed")
        private var savingsEstimateAed: String?,

        @SerializedName("smiles_burn_value")
        private var smilesBurnValue: Int?,

        @SerializedName("is_family_offer")
        private var isFamilyOffer: Boolean?,

        @SerializedName("voucher_type_image")
        private var voucheTypeImage: String?,

        @SerializedName("is_swipe_based_offer_redemption")
        private var isSwipeBasedOfferRedemption: Boolean?,

        @SerializedName("smiles_earn_value")
        private var smilesEarnValue: Int?,

        @SerializedName("expiration_date")
        private var expirationDate: String?,

        @SerializedName("voucher_type")
        private var voucherType: Int?,

        @SerializedName("is_plural")
        private var isPlural: Int?,

        @SerializedName("offer_type")
        private var offerType: Int?,

        @SerializedName("is_pinged")
        private var isPinged: Boolean?,

        @SerializedName("message")
        private var message: String?,

        @SerializedName("is_birthday_offer")
        private var isBirthdayOffer: Int?,

        @SerializedName("is_show_smiles")
        private var isShowSmiles: Boolean?,

        @SerializedName("category_color")
        private var categoryColor: String?,

        @SerializedName("voucher_rules_of_use")
        private var voucherRulesOfUse: ArrayList<@JvmSuppressWildcards String>?,

        @SerializedName("dcp_license")
        private var dcpLicense: String?,

        @SerializedName("offer_detail")
        private var offerDetail: String?,

        @SerializedName("outlet_merlin_urls")
        private var outletMerlinUrls: HashMap<@JvmSuppressWildcards String, @JvmSuppressWildcards String>?,

        @SerializedName("savings_estimate_local_currency")
        private var savingsEstimateLocalCurrency: String?,

        @SerializedName("savings_estimate")
        private var savingsEstimate: String?,

        @SerializedName("actual_price")
        private var orignalPrice: String?, // orignal price

        @SerializedName("discounted_price")
        private var discountedPrice: String?,

        @SerializedName("valid_from_date")
        private var validFromDate: String?,

        @SerializedName("validity_date")
        private var validityDate: String?,

        @SerializedName("name")
        private var name: String?,

        @SerializedName("offer_time_availability")
        private var offerTimeAvailability: String?,

        @SerializedName("tag_info")
        private var tagInfo: MerchantOfferTagInfo?,

        @SerializedName("pop_up_menu")
        private var prioHubSection: MerchantPriohubSection?,

        @SerializedName("is_live_offer")
        private var isLiveOffer: Boolean?,

        @SerializedName("offer_day_validity")
        private var offerDayValidity: ArrayList<MerchantOfferValidityDay>?,

        @SerializedName("is_topup_offer_allowed")
        private var isTopupOfferAllowed: Boolean?,

    private val isShowBuyBackProgress: ObservableBoolean,

        @SerializedName("is_percentage_offer")
        private val isPercentageOffer: Boolean?,

        @SerializedName("offer_percentage")
        private val percentageOff: Float?,

        @SerializedName("offer_clubbing_ids")
        private val clubbingIds: List<@JvmSuppressWildcards String>?,

        @SerializedName("max_redemption_limit")
        private val maxRedemptionLimit: Int,

        @SerializedName("is_freemium_offer")
        private val isFreemiumOffer: Int,

        @SerializedName("is_payless_offer")
        private val isPaylessOffer: Boolean,

        @SerializedName("show_more_button_text")
        private val showMoreText: String?,

        @SerializedName("show_less_button_text")
        private val showLessText: String?,

        @SerializedName("offer_restriction_message")
        private val offersRestrictionMessage: String?,

        @SerializedName("restriction_title")
        private val restrictionTitle: String?,

        @SerializedName("restriction_message")
        private val restrictionMessage: String?,

        private var localOfferCount: Int,

        private var isCartOffer: Boolean?,

        private var isExpanded: Boolean?,

        private var productId: String?,

        private var isVoucherApplied: Boolean,

        @SerializedName("background_color")
        private var backgroundColor: String?,

        @SerializedName("locked_background_color")
        private var lockedBackgroundColor: String?,

        @SerializedName("smiley_icon")
        private var smileyIconUrl: String?,

        //Advanatge Offer Parameters
        private var is_advantage_offer: Boolean,

        @SerializedName("is_check_in_offer")
        private var is_check_in_offer: Boolean,

        private var is_pinless: Boolean,

        private var check_in_button_title: String?,

        private var offer_description_label: String?,

        private var offer_validity_label: String?,

        private var offerRandomUniqueId: String?,

        private var productSKU: String?,

        private var offer_website: String?,

        private var offer_instruction_message: String?,

        private var promo_code_instruction_message: String?,

        @SerializedName("package_price")
        private var packagePrice: String?,

        @SerializedName("is_locked_offers")
        private var isLockedOffers: Boolean,

        @SerializedName("is_show_purchase_button")
        private var isShowPurchaseButton: Boolean?,

        @SerializedName("redemption_code")
        private var redemptionCode: String?,

        @SerializedName("room_type")
        private var roomType: String?,

        @SerializedName("is_received_offer")
        private var isReceivedOffer: Boolean?,

        @SerializedName("rules_of_use")
        private var ruleOfUse: String?,

        private val randumNo: Int,

        private var isTooltipOffer: Boolean?,

        private var isFromPackageOfferType: Boolean?

) : Parcelable {

    // Prints every constructor property in declaration order, with its Kotlin property name rather
    // than its JSON key. This is not a data class, so this text is kept by hand: a property added
    // to the constructor stays out of the output until it is added here. Nested lists, maps and
    // models appear through their own toString.
    override fun toString(): String {
        return "MerchantOfferItemModel(offerId=$offerId, outletIds=$outletIds, categoriesAnalytics=$categoriesAnalytics, isMerlinOffer=$isMerlinOffer, isCheers=$isCheers, merlinTitle=$merlinTitle, conditions=$conditions, showSavings=$showSavings, isPromoCodeOffer=$isPromoCodeOffer, familyIdentifier=$familyIdentifier, redemptionMethod=$redemptionMethod, category=$category, additionalDetails=$additionalDetails, additionalDetailsAttri=$additionalDetailsAttri, offerPayBackAppActionId=$offerPayBackAppActionId, details=$details, additionalMessage=$additionalMessage, isPingable=$isPingable, subDetailLabel=$subDetailLabel, isAlcoholOffer=$isAlcoholOffer, voucherRestrictions=$voucherRestrictions, tags=$tags, hhs=$hhs, redeemability=$redeemability, savingsEstimateAed=$savingsEstimateAed, smilesBurnValue=$smilesBurnValue, isFamilyOffer=$isFamilyOffer, voucheTypeImage=$voucheTypeImage, isSwipeBasedOfferRedemption=$isSwipeBasedOfferRedemption, smilesEarnValue=$smilesEarnValue, expirationDate=$expirationDate, voucherType=$voucherType, isPlural=$isPlural, offerType=$offerType, isPinged=$isPinged, message=$message, isBirthdayOffer=$isBirthdayOffer, isShowSmiles=$isShowSmiles, categoryColor=$categoryColor, voucherRulesOfUse=$voucherRulesOfUse, dcpLicense=$dcpLicense, offerDetail=$offerDetail, outletMerlinUrls=$outletMerlinUrls, savingsEstimateLocalCurrency=$savingsEstimateLocalCurrency, savingsEstimate=$savingsEstimate, orignalPrice=$orignalPrice, discountedPrice=$discountedPrice, validFromDate=$validFromDate, validityDate=$validityDate, name=$name, offerTimeAvailability=$offerTimeAvailability, tagInfo=$tagInfo, prioHubSection=$prioHubSection, isLiveOffer=$isLiveOffer, offerDayValidity=$offerDayValidity, isTopupOfferAllowed=$isTopupOfferAllowed, isShowBuyBackProgress=$isShowBuyBackProgress, isPercentageOffer=$isPercentageOffer, percentageOff=$percentageOff, clubbingIds=$clubbingIds, maxRedemptionLimit=$maxRedemptionLimit, isFreemiumOffer=$isFreemiumOffer, isPaylessOffer=$isPaylessOffer, showMoreText=$showMoreText, showLessText=$showLessText, offersRestrictionMessage=$offersRestrictionMessage, restrictionTitle=$restrictionTitle, restrictionMessage=$restrictionMessage, localOfferCount=$localOfferCount, isCartOffer=$isCartOffer, isExpanded=$isExpanded, productId=$productId, isVoucherApplied=$isVoucherApplied, backgroundColor=$backgroundColor, lockedBackgroundColor=$lockedBackgroundColor, smileyIconUrl=$smileyIconUrl, is_advantage_offer=$is_advantage_offer, is_check_in_offer=$is_check_in_offer, is_pinless=$is_pinless, check_in_button_title=$check_in_button_title, offer_description_label=$offer_description_label, offer_validity_label=$offer_validity_label, offerRandomUniqueId=$offerRandomUniqueId, productSKU=$productSKU, offer_website=$offer_website, offer_instruction_message=$offer_instruction_message, promo_code_instruction_message=$promo_code_instruction_message, packagePrice=$packagePrice, isLockedOffers=$isLockedOffers, isShowPurchaseButton=$isShowPurchaseButton, redemptionCode=$redemptionCode, roomType=$roomType, isReceivedOffer=$isReceivedOffer, ruleOfUse=$ruleOfUse, randumNo=$randumNo, isTooltipOffer=$isTooltipOffer, isFromPackageOfferType=$isFromPackageOfferType)"
    }

    // Holds the Parcelable factory that Android looks up when it reads this type back from a
    // Parcel.
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MerchantOfferItemModel> = Creator()
    }

}
