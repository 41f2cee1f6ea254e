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
class MerchantOfferItemModel : Parcelable {

    // Offer Id
    @SerializedName("offer_id")
    var offerId: Long? = null

    // Outlet Ids
    @SerializedName("outlet_ids")
    var outletIds: List<Long>? = null

    // category Analytics
    @SerializedName("categories_analytics")
    var categoriesAnalytics: String? = null

    // is merlin offer
    @JsonAdapter(BooleanJsonDeserializer::class)
    @SerializedName("is_merlin_offer")
    var isMerlinOffer: Boolean? = null

    // is cheers
    @SerializedName("is_cheers")
    var isCheers: String? = null

    // merlin title
    @SerializedName("merlin_title")
    var merlinTitle: String? = null

    // conditions
    @SerializedName("conditions")
    var conditions: List<String>? = null

    // is promo code offer
    @SerializedName("is_promo_code_offer")
    var isPromoCodeOffer: Boolean? = null

    // family identifier
    @SerializedName("family_identifier")
    var familyIdentifier: String? = null

    // redemption method
    @SerializedName("redemption_method")
    var redemptionMethod: String? = null

    // category
    @SerializedName("category")
    var category: String? = null

    // additional details
    @SerializedName("additional_details")
    var additionalDetails: List<MerchantOfferAdditionalDetailItemModel>? = null

    // additional details attributes
    @SerializedName("voucher_details")
    var additionalDetailsAttri: ArrayList<MerchantOfferVoucherAttriItemModel>? = null

    // offer pay back app action Id
    @SerializedName("offer_pay_back_app_action_id")
    var offerPayBackAppActionId: String? = null

    // offer details
    @SerializedName("details")
    var details: String? = null

    // additional message
    @SerializedName("additional_msg")
    var additionalMessage: String? = null

    // is pingable
    @SerializedName("is_pingable")
    var isPingable: Boolean? = null

    // is alcohol offer
    @SerializedName("is_alcohol_offer")
    var isAlcoholOffer: Int? = null

    // HHS
    @SerializedName("m_hhs")
    var hhs: String? = null

    // redeemability
    @SerializedName("redeemability")
    var redeemability: Int? = null

    // saving estimate in String (DH 1.87)
    @SerializedName("savings_estimate_aed")
    var savingsEstimateAed: String? = null

    // is familyOffer
    @SerializedName("is_family_offer")
    var isFamilyOffer: Boolean? = null

    // is swipe based offer redemption
    @SerializedName("is_swipe_based_offer_redemption")
    var isSwipeBasedOfferRedemption: Boolean? = null

    // expiration date
    @SerializedName("expiration_date")
    var expirationDate: String? = null

    // is plural
    @SerializedName("is_plural")
    var isPlural: Int? = null

    // offer type
    @SerializedName("offer_type")
    var offerType: Int? = null

    // is pinged
    @SerializedName("is_pinged")
    var isPinged: Boolean? = null

    // message
    @SerializedName("message")
    var message: String? = null

    // is birthday offer
    @SerializedName("is_birthday_offer")
    var isBirthdayOffer: Int? = null

    // is show Smiles
    @SerializedName("is_show_smiles")
    var isShowSmiles: Boolean? = null

    // category color
    @SerializedName("category_color")
    var categoryColor: String? = null

    // dcp license
    @SerializedName("dcp_license")
    var dcpLicense: String? = null

    // offer detail
    @SerializedName("offer_detail")
    var offerDetail: String? = null

    // merlim urls
    @SerializedName("outlet_merlin_urls")
    var outletMerlinUrls: HashMap<String, String>? = null

    // savings estimate in local currency
    @SerializedName("savings_estimate_local_currency")
    var savingsEstimateLocalCurrency: String? = null

    // savings estimate
    @SerializedName("savings_estimate")
    var savingsEstimate: String? = null

    // actual price
    @SerializedName("actual_price")
    var orignalPrice: String? = null

    // discountedPrice
    @SerializedName("discounted_price")
    var discountedPrice: String? = null

    // name
    @SerializedName("name")
    var name: String? = null

    // offer availability
    @SerializedName("offer_time_availability")
    var offerTimeAvailability: String? = null

    // prio section
    @SerializedName("pop_up_menu")
    var prioHubSection: MerchantPriohubSection? = null

    // isLive offer
    @SerializedName("is_live_offer")
    var isLiveOffer: Boolean? = null

    // valid days
    @SerializedName("offer_day_validity")
    var offerDayValidity: ArrayList<MerchantOfferValidityDay>? = null

    // is topUp offer Allowed
    @SerializedName("is_topup_offer_allowed")
    var isTopupOfferAllowed: Boolean? = null

    // is percentage offer
    @SerializedName("is_percentage_offer")
    val isPercentageOffer: Boolean? = null

    // freemium offer
    @SerializedName("is_freemium_offer")
    val isFreemiumOffer: Int = 0

    // payless offer
    @SerializedName("is_payless_offer")
    val isPaylessOffer: Boolean = false

    // count of local offers
    var localOfferCount = 0

    // cart Offer
    var isCartOffer: Boolean? = null

    // to check whether card item is expanded or not
    var isExpanded: Boolean? = null

    // Product Id
    var productId: String? = null

    // To Check whether voucher applied or not
    var isVoucherApplied: Boolean = false

    // Background color
    @SerializedName("background_color")
    var backgroundColor: String? = null

    /**
     * Color string for the offer's locked state, read from locked_background_color independently
     * of background_color. It stays null when the key is absent, so callers need their own
     * fallback.
     */
    @SerializedName("locked_background_color")
    var lockedBackgroundColor: String? = null

    // denotes if the offer is an advantage offer
    var is_advantage_offer: Boolean = false

    // denotes if the offer is a check-in offer
    @SerializedName("is_check_in_offer")
    var is_check_in_offer: Boolean = false

    // denotes if the offer is pinless
    var is_pinless: Boolean = false

    // check-in button label
    var check_in_button_title: String? = null

    // denotes offer's description label
    var offer_description_label: String? = null

    // denotes offer's validity label
    var offer_validity_label: String? = null
    // denotes unique id for each offer
    var offerRandomUniqueId: String? = null

    // denotes product SKU for the offer
    var productSKU: String? = null

    // denotes website for offer
    var offer_website: String? = null

    // denotes instruction message
    var offer_instruction_message: String? = null

    // denotes promo code instruction message
    var promo_code_instruction_message: String? = null

    // defines the package price for the given offer
    @SerializedName("package_price")
    var packagePrice: String? = null

    // defines if the offer is a locked offer
    @SerializedName("is_locked_offers")
    var isLockedOffers = false

    // determines whether to show buy button or not
    @SerializedName("is_show_purchase_button")
    var isShowPurchaseButton: Boolean? = null

    // determnes redemption code for the offer
    @SerializedName("redemption_code")
    var redemptionCode: String? = null

    // determnes the room type for the offer
    @SerializedName("room_type")
    var roomType: String? = null

    /**
     * Nullable on purpose: null means the response omitted is_received_offer, which a caller may
     * need to treat differently from an explicit false.
     */
    @SerializedName("is_received_offer")
    var isReceivedOffer: Boolean? = null

    // rule of use
    @SerializedName("rules_of_use")
    var ruleOfUse: String? = null

    // is tooltip offer
    var isTooltipOffer: Boolean? = null

    // is from package offer Type
    var isFromPackageOfferType: Boolean? = null

    // buy-back progress state of the offer
    val isShowBuyBackProgress: ObservableBoolean = ObservableBoolean(false)
}
