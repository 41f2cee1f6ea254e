/*
 * Named preference store for the app, built on EntertainerSharedStorage with a file name taken
 * from the storage SDK config. The string constants are the literal keys it reads and writes. The
 * location property turns a JSON string stored under one key into a Location through Gson. The two
 * setters store false in the play flag of the new-venue and savings animations. All three
 * accessors synchronize on the instance, so they never interleave with each other.
 */
package com.zalmefen.storage

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.models.response.common.Location
import com.zalmefen.storage.config.StorageSDK

@Instrumented
class AppPreferencesStorage :
    EntertainerSharedStorage(
        // Falls back to the default name when the SDK config is not set or has no preference name
        StorageSDK.storageConfig?.appPreferenceName
            ?: "entertainer_app_preferences"
    ) {
    /**
     * The string literal is what reaches the storage layer, so renaming a property is harmless but
     * changing its literal orphans any value saved under the old key.
     */
    val ENTERTAINER_LATITUDE_KEY = "latitude"
    val ENTERTAINER_LONGITUDE_KEY = "longitude"
    val ENTERTAINER_LANGUAGE = "sys_language"
    val LOCAL_LOCATIONS_VERSION = "local_locations_v"
    val ENTERTAINER_LOCATIONS = "entertainer_locations"
    val TRAVEL_COUNTRIES = "travel_countries"
    val MEMBER_SHIP_INFO = "ent_membership_info"
    val ENTERTAINER_LOCATION = "entertainer_location"
    val KEY_PHONE_VERIFICATION_SNACK_BAR = "phone_verification_snack_bar"
    val KEY_SHOW_PROXIMITY = "show_proximity"
    val KEY_SHOW_BACKGROUND_PROXIMITY = "show_background_proximity"
    val KEY_SHOW_NOTIFICATION = "show_notification"
    val KEY_SHOW_ONBOARDING = "show_onboarding"
    val KEY_PREFERRED_LANGUAGE = "show_preferred_language_dialog"
    val KEY_VOUCHER_TOOLTIP = "show_voucher_merchant_tool_tip"
    val KEY_PROMO_HISTORY_TOOLTIP = "show_promo_history_tool_tip"
    val KEY_PROMO_VOUCHER_TOOLTIP = "show_voucher_promo_code_merchant_tool_tip"
    val KEY_SHOW_EDUCATION_POPUP = "show_education_popup"
    val KEY_SHOW_HOME_EDUCATION_POPUP = "show_home_education_popup"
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
    val KEY_PLAY_CATEGORIES_ANIMATION = "play_categories_animation"
    val KEY_PLAY_FAVORITE_TEASER_ANIMATION = "play_favorite_teaser_animation"
    val KEY_PLAY_SAVINGS_ANIMATION = "play_savings_animation"
    val KEY_PLAY_NEW_VENUE_ANIMATION = "play_new_venue_animation"

    val KEY_FAVOURITES_LIST = "user_favourites_list"

    @get:Synchronized
    val location: Location?
        get() {
            // The default is empty when nothing is stored. Gson treats an empty document as null,
            // so the property reads null until a location has been saved.
            val loc = getString(ENTERTAINER_LOCATION, "")
            // A new Gson instance is built on each read, so no parser state is shared between
            // calls.
            return GsonInstrumentation.fromJson(Gson(), loc, Location::class.java)
        }

    @Synchronized
    fun setNewVenueAnimPlay() {
        // Writes an explicit false instead of removing the key, so later reads return false
        // regardless of the default the reader supplies.
        saveBoolean(KEY_PLAY_NEW_VENUE_ANIMATION, false)
    }

    @Synchronized
    fun setSavingsAnimPlay() {
        // Same as setNewVenueAnimPlay, but for the savings animation flag.
        saveBoolean(KEY_PLAY_SAVINGS_ANIMATION, false)
    }
}
