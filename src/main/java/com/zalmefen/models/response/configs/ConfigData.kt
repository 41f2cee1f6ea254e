/*
 * Holds the app-wide configuration payload that Gson parses from a JSON response into a single
 * immutable-by-default data class. It brings together feature switches, service URLs,
 * location-keyed maps, popup and terms content, and nested config objects from the currencies,
 * home, password-rules and profile response packages. Each property takes its JSON key from its
 * @SerializedName annotation, so a renamed Kotlin property keeps parsing as long as the annotation
 * stays. The class has no methods and no shared state. Callers read the fields they need after
 * parsing. A few var properties let later code replace values on the parsed instance, and there is
 * no required call order beyond parsing first.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.currencies.DefaultCurrency
import com.zalmefen.models.response.home.DefaultHomeHeaderInformation
import com.zalmefen.models.response.home.GetAwaysPopUpInfo
import com.zalmefen.models.response.home.HeaderInformationContainer
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.models.response.passwordrules.PasswordRulesData
import com.zalmefen.models.response.profile.GiftingData

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. A key missing from the JSON therefore keeps its default: for example,
 * courselAutoScrollTimeInSeconds stays 5, isSegmentEnabled stays false, and subscribedOutlets
 * stays an empty list, not null. homeSectionItemCategories has no annotation, so under Gson's
 * default naming policy it only matches a JSON key spelled exactly like the property name.
 * isStorylyEnabled is an Int, so callers must test its number rather than a Boolean. The values
 * inside averageSavings are typed Any, so Gson fills them with its generic types, such as Double
 * for numbers. Because this is a data class, equals, hashCode and copy cover every property,
 * including the var ones changed after parsing.
 */
data class ConfigData(
    @SerializedName("categories") var categories: ArrayList<AppCategories>? = null,
    @SerializedName("app_rating_info")
    val appRatingInfo: AppRatingInfo? = null,
    @SerializedName("cart_url")
    val cartUrl: String? = null,
    @SerializedName("soliel_url_adv_plus")
    val solielUrlAdvPlus: String? = null,
    @SerializedName("analytics_url")
    val analyticsUrl: String? = null,
    @SerializedName("google_rating_image_url")
    val googleRatingImageUrl: String? = null,
    @SerializedName("is_dc_micro_service_enabled") val isDCMicroServiceEnabled: Boolean? = false,
    @SerializedName("show_delivery_cuisines") val showDeliveryCuisines: Boolean? = false,
    @SerializedName("app_update_info") val appUpdateInfo: AppUpdate? = null,
    @SerializedName("user_preferences_setting_info")
    val userPreferencesSettingInfo: UserPreferenceSettingsInfo? = null,
    @SerializedName("outlet_reviews_prefix_text")
    val outletReviewsPrefixText: String? = null,
    @SerializedName("filter_list_blacklist")
    val filterListBlacklist: FilterListBlackList? = null,
    @SerializedName("is_hww") val isHww: Boolean? = false,
    @SerializedName("is_coursel_auto_scroll") var isCourselAutoScroll: Boolean? = false,
    @SerializedName("coursel_auto_scroll_time_in_seconds") var courselAutoScrollTimeInSeconds: Int? = 5,
    @SerializedName("is_quicklinks_enabled") val isQuicklinksEnabled: Boolean? = false,
    @SerializedName("is_freemium_gamification_on") val isFreemiumGamificationOn: Boolean? = false,
    @SerializedName("is_storyly_enabled")
    val isStorylyEnabled: Int? = null,
    @SerializedName("ping_sharing_branch_url") val pingSharingBranchUrl: String? = null,
    @SerializedName("dc_micro_service_url") val outletDCMicroServiceUrl: String? = null,
    @SerializedName("user_preferences_micro_service_url") val userPreferencesMSUrl: String? = null,
    @SerializedName("is_outlet_detail_micro_service_enabled")
    val isOutletDetailMicroServiceEnabled: Boolean? = false,
    @SerializedName("outlet_detail_micro_service_url") val outletDetailMicroServiceUrl: String? = null,
    @SerializedName("recommendation_model_service_url") val recommendationModelServiceUrl: String? = null,
    @SerializedName("ping_sharing_message") val pingSharingMessage: String? = null,
    @SerializedName("date_of_birth_tile")
    val dobTitleItem: DOBTitleItem? = null,
    @SerializedName("dob_screen_info")
    val dobScreenInfo: DobScreenInfo? = null,
    @SerializedName("delivery_rules") val deliveryRulesList: List<DeliveryRules>? = null,
    @SerializedName("faqs_location_urls") val faqsLocationsUrls: HashMap<String, String>? = null,
    @SerializedName("location_based_available_locale")
    val locationBasedAvailableLocale: HashMap<String, List<String>>? = null,
    @SerializedName("location_based_home_header_information")
    val headerInformation: HashMap<String, HeaderInformationContainer>? = null,
    @SerializedName("default_home_header_information")
    val defaultHomeHeaderInformation: DefaultHomeHeaderInformation? = null,
    @SerializedName("cheers_rules") val cheersRules: List<CheersRule>? = null,
    @SerializedName("email_preference_url") val emailPreferenceUrl: String? = null,
    @SerializedName("family_configs") val familyConfigData: FamilyConfigData? = null,
    @SerializedName("delivery_only_merchant_message") val deliveryOnlyMerchantMessage: String? = null,
    @SerializedName("delivery_only_outlet_message") val deliveryOnlyOutletMessage: String? = null,
    @SerializedName("promo_code_redemption_reminder_msg") val promoCodeRedemptionReminderMsg: String? = null,
    @SerializedName("feedback_popup_allowed_categories") val feedbackPopupAllowedCategories: ArrayList<String>? = null,
    @SerializedName("feedback_popup_allowed_locations") val feedbackPopupAllowedLocations: ArrayList<Int>? = null,
    @SerializedName("fnb_blocked_locations") val fnbBlockedLocations: ArrayList<Int>? = null,

    @SerializedName("config")
    val config: List<ConfigItem>? = null,
    @SerializedName("getaways_popup_info")
    val getAwaysPopUpInfo: GetAwaysPopUpInfo? = null,

    @SerializedName("password_rules")
    val passwordRulesData : PasswordRulesData? = null,

    @SerializedName("complete_profile_snackbar")
    var completeProfileSnackbar: HomeBannerInfo? = null,

    @SerializedName("offer_common_terms") var offerCommmonTerms: ArrayList<String>? = null,
    @SerializedName("inactive_outlets_subscribed") val subscribedOutlets: ArrayList<Long>? = arrayListOf(),
    @SerializedName("gamification_levels_info") val gamificationLevelsInfo : List<GamificationLevelsInfo>? = null,
    @SerializedName("average_savings_value") val averageSavings: HashMap<String, Any>? = hashMapOf(),
    @SerializedName("freemium_reward_info_object") val freemiumRewardInfo : FreemiumRewardInfo? = null,
    @SerializedName("gamification_terms_and_conditions") val gamificationTermsAndConditions : GamificationTermsAndConditions? = null,
    @SerializedName("general_intl_holidays") val generalIntlHolidays: HashMap<String, String>? = null,
    @SerializedName("pings_terms_and_conditions") val pingsTermsAndConditions : GamificationTermsAndConditions? = null,
    @SerializedName("buy_back_terms_and_conditions") val buyBackTermsAndConditions : GamificationTermsAndConditions? = null,
    @SerializedName("service_fee_update_message") val serviceFeeUpdateMessage : String? = null,
    @SerializedName("service_fee_updated_button_text") val serviceFeeUpdatedButtonText : String? = null,
    @SerializedName("service_delivery_fee_popup") val serviceDeliveryFeePopup : ServiceDeliveryFeePopup? = null,
    @SerializedName("is_segment_analytics_enable") val isSegmentEnabled : Boolean =false,
    @SerializedName("send_segment_events_to_braze") val sendSegmentEventsToBraze : Boolean =false,
    @SerializedName("is_show_only_valid_outlets") val isShowOnlyValidOutlets : Boolean =false,
    @SerializedName("default_currency_after_registration") val defaultCurrencyList : ArrayList<DefaultCurrency>? = null,
    @SerializedName("es_outlet_listing_sorting_key") val esOutletListingSortingKey : String? = null,
    @SerializedName("merchant_voucher_description") val merchantVoucherDescription : HashMap<String,String>? = null,
    @SerializedName("gift_a_friend") val giftAFriend : GiftingData? = null,
    @SerializedName("package_offer_redemption_messages") val package_offer_redemption_messages : HashMap<String,String>? = null,
    @SerializedName("lite_user_text") val liteUserText: String? = null,
    @SerializedName("user_membership_status_data") val userMembershipStatusData: UserMembershipStatusData? = null,
    @SerializedName("is_braze_enabled") val isBrazeEnabled: Boolean? = false,
    @SerializedName("is_moneagage_enabled") val isMoeagageEnabled: Boolean? = false,
    @SerializedName("notification_cards_moengage_enabled") val notificationCardsMoengageEnabled: Boolean? = false,
    @SerializedName("notification_cards_braze_enabled") val notificationCardsBrazeEnabled: Boolean? = false,
    @SerializedName("buy_back_data") val buyBackData: BuyBackDataResponse?= null,
    @SerializedName("locked_offer_info") val lockedOfferInfo: LockedOfferInfo?= null,
    var homeSectionItemCategories:ArrayList<HomeSectionItem>? = null,
    @SerializedName("customer_service_support_v2") val sos: Sos? = null,
    @SerializedName("trial_activation_data")
    var trialActivationData: TrialActivationData? = null,
    @SerializedName("redemption_tutorials")
    var redemptionTutorials: RedemptionTutorials? = null,
    @SerializedName("eatapp_history_url") val eatappHistoryUrl : String? = null,
    @SerializedName("is_uxcam_enabled"  ) val isUxcamEnabled : Boolean? = null,
    @SerializedName("is_user_preferences_enabled"  ) val isUserPreferencesEnabled : Boolean? = null,
    @SerializedName("storly_tokens") val storlyTokens: StorylyTokens? = null,
    @SerializedName("is_family_reactivation_enabled") val isFamilyReactivationEnabled: Boolean? = null,
    @SerializedName("auto_renewal_data") val autoRenewalData: AutoRenewalData? = null,
    @SerializedName("is_dr_analytics_enabled") val isDrAnalyticsEnabled: Boolean? = false,
    @SerializedName("free_redemption_trial_days") val freeRedemptionTrialDays: Int?=null
)
