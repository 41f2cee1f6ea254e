/*
 * Keeps app settings in a named preference file through EntertainerSharedStorage. The file name
 * comes from StorageSDK's config and falls back to entertainer_app_preferences when the config or
 * the name is null. The class declares the string keys for each entry and offers typed helpers for
 * a few of them. The saved location and the freemium level bundle are turned into JSON with Gson
 * on write and parsed back on read, while the flag setters write booleans. Each helper method is
 * synchronized on the instance, so calls through one object do not interleave.
 */
package com.zalmefen.storage.sharedpreference

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.response.common.Location
import com.zalmefen.storage.EntertainerSharedStorage
import com.zalmefen.storage.config.StorageSDK

@Instrumented
class AppPreferencesStorage :
    EntertainerSharedStorage(
        StorageSDK.storageConfig?.appPreferenceName
            ?: "entertainer_app_preferences"
    ) {

    /**
     * Each string is the stored key, so changing a value leaves any data saved under the old key
     * unreachable.
     */
    val ENTERTAINER_LATITUDE_KEY = "latitude"
    val ENTERTAINER_LONGITUDE_KEY = "longitude"
    val ENTERTAINER_LANGUAGE = "sys_language"
    val LOCAL_LOCATIONS_VERSION = "local_locations_v"
    val ENTERTAINER_LOCATIONS = "entertainer_locations"
    val TRAVEL_COUNTRIES = "travel_countries"
    val MEMBER_SHIP_INFO = "ent_membership_info"
    val FREEMIUM_LEVEL_INFO_BUNDLE = "ent_freemiumLevel_info_bundle"
    val ENTERTAINER_LOCATION = "entertainer_location"
    val KEY_PHONE_VERIFICATION_SNACK_BAR = "phone_verification_snack_bar"
    val KEY_SHOW_PROXIMITY = "show_proximity"
    val KEY_SHOW_NOTIFICATION = "show_notification"
    val KEY_SHOW_ONBOARDING = "show_onboarding"
    val KEY_PREFERRED_LANGUAGE = "show_preferred_language_dialog"
    val KEY_VOUCHER_TOOLTIP = "show_voucher_merchant_tool_tip"
    val KEY_PROMO_HISTORY_TOOLTIP = "show_promo_history_tool_tip"
    val KEY_PROMO_VOUCHER_TOOLTIP = "show_voucher_promo_code_merchant_tool_tip"
    val KEY_SHOW_EDUCATION_POPUP = "show_education_popup"
    val KEY_SHOW_HOME_EDUCATION_POPUP = "show_home_education_popup"
    val KEY_FREE_TRIAL_POPUP = "show_free_trial_popup"
    val KEY_SHOW_HOME_CONGRATULATION_REDEMPTION_POPUP =
        "show_home_congratulation_redemption_popup"
    val KEY_BIO_PASS = "bio_pass"
    val KEY_BIO_EMA = "bio_email"
    val LAST_DATE_TIME = "google_in_app_review_last_date_time"
    val KEY_SHOW_COMPLETE_PROFILE = "show_complete_profile_home_ribbon"
    val KEY_MEMBERSHIP_CARD_AVAILABLE = "remove_membership_banner_if_card_available"
    val KEY_TRIAL_SUBSCRIPTION_BANNER = "remove_trial_subscription_banner"
    val KEY_SHOW_CARD_SUCCESS = "show_card_add_success"
    val KEY_SHOW_TRIAL_SUCCESS = "show_trial_success_message"
    val KEY_ALL_GAMIFICATION_LEVELS_UNLOCKED = "all_gamification_levels_unlocked"
    val KEY_IS_NEW_USER = "is_new_user"
    val KEY_PLAY_HERO_BANNER_ANIMATION = "play_hero_banner_animation"
    val KEY_PLAY_LITE_OFFERS_ANIMATION = "play_lite_offers_animation"
    val KEY_PLAY_PERSONALIZED_OFFERS_ANIMATION = "play_personalized_offers_animation"
    val KEY_PLAY_CATEGORIES_ANIMATION = "play_categories_animation"
    val KEY_PLAY_FAVORITE_TEASER_ANIMATION = "play_favorite_teaser_animation"
    /**
     * This key and the two play flags after it are the ones the setters below clear by writing
     * false.
     */
    val KEY_PLAY_SAVINGS_ANIMATION = "play_savings_animation"
    val KEY_PLAY_CONGRATULATIONS_REDEMPTION_DIALOG_ANIMATION =
        "play_congratulations_redemption_dialog_animation"
    val KEY_PLAY_NEW_VENUE_ANIMATION = "play_new_venue_animation"
    val KEY_FAVOURITES_LIST = "user_favourites_list"
    val KEY_PRODUCT_LIST = "buy_product_list"
    val IS_PRODUCT_LIST_SHOWN = "is_product_list_shown"
    val KEY_IS_VIDEO_ONBOARD_SHOWN = "is_video_on_board"
    val KEY_SOS_CONCERN_LIST = "sos_concern_list"
    val KEY_CHECK_CONSTENT_TIME = "check_consent_time"
    val KEY_PREF_RIBBON_COUNT = "pref_ribbon_count"
    val IS_USER_PREF_DIALOG_SHOWN = "is_pref_dialog_shown"
    val LOCATION_CONFIG_VERSION = "location_config_version"
    val APP_VERSION = "app_version"
    val KEY_OAUTH2_TOKEN = "oauth2_token"
    val KEY_OAUTH2_TOKEN_REFRESH_TIME = "oauth2_token_refresh_time"
    val STORYLY_COUNT = "storyly_countt"


    /**
     * Without the JvmName the getter would compile to getLocation() and clash with the function
     * below, so Java sees this property as location().
     */
    val location: Location?
        @JvmName("location") get() = getLocation()

    @Synchronized
    fun saveLocation(location: Location?) {
        // A new Gson is built on each call, and a null location is stored as the JSON text null,
        // which reads back as null.
        saveString(ENTERTAINER_LOCATION, Gson().toJson(location))
    }

    @Synchronized
    fun getLocation(): Location? {
        // An empty string is the default when nothing is stored, and the JSON is parsed into
        // Location through the instrumented fromJson wrapper.
        return GsonInstrumentation.fromJson(
            Gson(),
            getString(ENTERTAINER_LOCATION, ""),
            Location::class.java
        )
    }

    @Synchronized
    fun setCongratulationRedemptionDialogAnimPlay() {
        // Takes no argument, so the flag can go to false here but never back to true.
        saveBoolean(KEY_PLAY_CONGRATULATIONS_REDEMPTION_DIALOG_ANIMATION, false)
    }

    @Synchronized
    fun setNewVenueAnimPlay() {
        saveBoolean(KEY_PLAY_NEW_VENUE_ANIMATION, false)
    }

    @Synchronized
    fun setSavingsAnimPlay() {
        saveBoolean(KEY_PLAY_SAVINGS_ANIMATION, false)
    }

    @Synchronized
    fun setShowHomeEducationPopup(show: Boolean) {
        // Stores the value as given, unlike the play setters above, which always write false.
        saveBoolean(KEY_SHOW_HOME_EDUCATION_POPUP, show)
    }

    @Synchronized
    fun setShowNotificationPreference(show: Boolean) {
        saveBoolean(KEY_SHOW_NOTIFICATION, show)
    }

    @Synchronized
    fun saveFreemiumBundleData(levelInfo: FreemiumLevelInfoBundle?) {
        // Uses the same JSON round trip as saveLocation, so passing null stores the text null.
        saveString(FREEMIUM_LEVEL_INFO_BUNDLE, Gson().toJson(levelInfo))
    }

    // Null until the home screen has stored the savings level info.
    @Synchronized
    fun getFreemiumBundleData(): FreemiumLevelInfoBundle? {
        // Parses the stored JSON with an empty-string default, mirroring getLocation.
        return GsonInstrumentation.fromJson(
            Gson(),
            getString(FREEMIUM_LEVEL_INFO_BUNDLE, ""),
            FreemiumLevelInfoBundle::class.java
        )
    }
}
