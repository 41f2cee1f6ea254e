/*
 * Holds one merchant offer as read from a JSON response and as written to an Android Parcel. Gson
 * fills each constructor property from the JSON key named in its SerializedName. The Kotlin
 * property names can therefore change freely, but the key strings must match the payload exactly.
 * Parcelize generates the Parcelable code that writes these properties to a Parcel and reads them
 * back, so every nested model, list and map type here must itself be parcel-compatible. Keep stops
 * shrinking tools from stripping or renaming the class and its members, which reflection-based
 * parsing depends on.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Flags come in mixed forms. isAlcoholOffer, isBirthdayOffer, isPlural and isFreemiumOffer are
 * Int, so callers compare values rather than test truth, while the other flags are Boolean.
 * isMerlinOffer is read through BooleanJsonDeserializer instead of Gson's own Boolean handling.
 * Most properties are nullable vars, so readers must handle absent values, and any holder of the
 * instance can change them. isShowBuyBackProgress carries no key and is an ObservableBoolean for
 * data binding. The private properties can be read only inside this class. productId has no
 * SerializedName, so Gson's field naming policy decides its key.
 */
@Parcelize
@Keep
data class MerchantOfferItemModel(
	@SerializedName("offer_id") var offerId: Long?,
	@SerializedName("outlet_ids") var outletIds: MutableList<Long>?,
	@SerializedName("categories_analytics") var categoriesAnalytics: String?,
	@JsonAdapter(BooleanJsonDeserializer::class)
	@SerializedName("is_merlin_offer") var isMerlinOffer: Boolean? = false,
	@SerializedName("is_cheers") var isCheers: String?,
	@SerializedName("merlin_title") var merlinTitle: String?,
	@SerializedName("conditions") var conditions: MutableList<String>? = mutableListOf(),
	@SerializedName("show_savings") var showSavings: Boolean?,
	@SerializedName("is_promo_code_offer") var isPromoCodeOffer: Boolean?,
	@SerializedName("family_identifier") var familyIdentifier: String?,
	@SerializedName("redemption_method") var redemptionMethod: String?,
	@SerializedName("category") var category: String?,
	@SerializedName("additional_details") var additionalDetails: MutableList<MerchantOfferAdditionalDetailItemModel>?,
	@SerializedName("voucher_details") var additionalDetailsAttri: ArrayList<MerchantOfferVoucherAttriItemModel>,
	@SerializedName("offer_pay_back_app_action_id") var offerPayBackAppActionId: String?,
	@SerializedName("details") var details: String?,
	@SerializedName("additional_msg") var additionalMessage: String?,
	@SerializedName("is_pingable") var isPingable: Boolean?,
	@SerializedName("sub_detail_label") var subDetailLabel: String?,
	@SerializedName("is_alcohol_offer") var isAlcoholOffer: Int?,
	@SerializedName("voucher_restrictions") var voucherRestrictions: String?,
	@SerializedName("tags") var tags: MutableList<String>?,
	@SerializedName("m_hhs") var hhs: String?,
	@SerializedName("redeemability") var redeemability: Int?,
	@SerializedName("savings_estimate_aed") var savingsEstimateAed: String?,
	@SerializedName("smiles_burn_value") var smilesBurnValue: Int?,
	@SerializedName("is_family_offer") var isFamilyOffer: Boolean?,
	@SerializedName("voucher_type_image") var voucheTypeImage: String? = "",
	@SerializedName("is_swipe_based_offer_redemption") var isSwipeBasedOfferRedemption: Boolean?,
	@SerializedName("smiles_earn_value") var smilesEarnValue: Int?,
	@SerializedName("expiration_date") var expirationDate: String?,
	@SerializedName("voucher_type") var voucherType: Int?,
	@SerializedName("is_plural") var isPlural: Int?,
	@SerializedName("offer_type") var offerType: Int?,
	@SerializedName("is_pinged") var isPinged: Boolean?,
	@SerializedName("message") var message: String?,
	@SerializedName("is_birthday_offer") var isBirthdayOffer: Int?,
	@SerializedName("is_show_smiles") var isShowSmiles: Boolean?,
	@SerializedName("category_color") var categoryColor: String?,
	@SerializedName("voucher_rules_of_use") var voucherRulesOfUse: ArrayList<String>?,
	@SerializedName("dcp_license") var dcpLicense: String?,
	@SerializedName("offer_detail") var offerDetail: String?,
	@SerializedName("outlet_merlin_urls") var outletMerlinUrls: HashMap<String, String>?,
	@SerializedName("savings_estimate_local_currency") var savingsEstimateLocalCurrency: String?,
	@SerializedName("savings_estimate") var savingsEstimate: String?,
	@SerializedName("actual_price") var orignalPrice: String?,
	@SerializedName("discounted_price") var discountedPrice: String?,
	@SerializedName("valid_from_date") var validFromDate: String?,
	@SerializedName("validity_date") var validityDate: String?,
	@SerializedName("name") var name: String?,
	@SerializedName("offer_time_availability") var offerTimeAvailability: String?,
	@SerializedName("tag_info") var tagInfo: MerchantOfferTagInfo?,
	@SerializedName("pop_up_menu") var prioHubSection: MerchantPriohubSection?,
	@SerializedName("is_live_offer") var isLiveOffer: Boolean?,
	@SerializedName("offer_day_validity") var offerDayValidity: ArrayList<MerchantOfferValidityDay>?,
	@SerializedName("is_topup_offer_allowed") var isTopupOfferAllowed: Boolean?,
	@IgnoredOnParcel
	val isShowBuyBackProgress: ObservableBoolean = ObservableBoolean(false),
	@SerializedName("is_percentage_offer")
	private val isPercentageOffer: Boolean? = false,
	@SerializedName("offer_percentage")
	private val percentageOff: Float? = 0f,
	@SerializedName("offer_clubbing_ids")
	private val clubbingIds: List<String> = listOf(),
	@SerializedName("max_redemption_limit")
	val maxRedemptionLimit: Int = 0,
	@SerializedName("is_freemium_offer")
	private val isFreemiumOffer: Int = 0,
	@SerializedName("is_payless_offer")
	private val isPaylessOffer: Boolean = false,
	@SerializedName("show_more_button_text")
	val showMoreText: String? = null,
	@SerializedName("show_less_button_text")
	val showLessText: String? = null,
	var productId: String? = null
) : Parcelable
