/*
 * Keeps app settings and cached API data in one process-wide object, read and written through two
 * preference storages held in nullable fields. The context and both storage fields must be
 * assigned before use. Until a storage is set, its getters return a fallback (null, "0", "",
 * false, 0L or the default locale language) and its setters do nothing. Many methods lock the
 * AppPreferencesStorage instance for each read or write, and some also hold this object's monitor
 * through @Synchronized. Structured values are stored as Gson JSON strings and decoded with list
 * type tokens, and device coordinates feed getAppLat/getAppLng, which fall back to a saved
 * location and then to fixed values.
 */
package com.zalmefen.storage.config

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.models.custom.EncryptedMessage
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.configs.ConfigData
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.models.response.locations.LocationsApiData
import com.zalmefen.models.response.membershipinfo.MembershipData
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.models.response.sos.SosListConcernData
import com.zalmefen.models.response.travelcountries.TravelRegions
import com.zalmefen.storage.AppConfigPreferenceStorage
import com.zalmefen.storage.AppConfigPreferenceStorageCategoryListTypeToken
import com.zalmefen.storage.AppConfigPreferenceStorageAssetCategoryListTypeToken
import com.zalmefen.storage.sharedpreference.AppPreferencesStorage
import com.zalmefen.storage.sharedpreference.AppPreferencesStorageBuyProductListTypeToken
import com.zalmefen.storage.sharedpreference.AppPreferencesStorageSosConcernListTypeToken
import com.zalmefen.storage.sharedpreference.AppPreferencesStorageTravelRegionsListTypeToken
import java.util.Locale

/**
 * A Kotlin object is one instance for the whole process, so the Context held here lives as long as
 * the process; the lint suppression silences the warning about keeping a Context in a static
 * field.
 */
@Instrumented
@SuppressLint("StaticFieldLeak")
object StorageSDK {

    /**
     * lateinit, so reading it through getInstance or getCategoryList before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var storageConfig: StorageConfig? = null

    fun getInstance(): Context {
        return context
    }

    // Property forms of the accessors below, for callers that read them as properties.
    val instance: Context
        @JvmName("instance") get() = getInstance()
    val configData: ConfigData?
        @JvmName("configData") get() = getConfigData()
    val entertainerLocation: Location?
        @JvmName("entertainerLocation") get() = getEntertainerLocation()
    val appLat: String
        @JvmName("appLat") get() = getAppLat()
    val appLng: String
        @JvmName("appLng") get() = getAppLng()
    /**
     * Setting the property with a non-null String forwards to setDeviceLatitude, which writes
     * under the storage lock.
     */
    var deviceLatitude: String
        @JvmName("deviceLatitude") get() = getDeviceLatitude()
        @JvmName("deviceLatitude") set(value) = setDeviceLatitude(value)
    var deviceLongitude: String
        @JvmName("deviceLongitude") get() = getDeviceLongitude()
        @JvmName("deviceLongitude") set(value) = setDeviceLongitude(value)
    var systemLanguage: String
        @JvmName("systemLanguage") get() = getSystemLanguage()
        @JvmName("systemLanguage") set(value) = setSystemLanguage(value)
    var videoOnBoardShown: Boolean
        /**
         * Unlike the setter, this getter reads the flag without taking the storage lock; it is
         * false while appPreferencesStorage is null.
         */
        @JvmName("videoOnBoardShown") get() = appPreferencesStorage?.let { it.getBoolean(it.KEY_IS_VIDEO_ONBOARD_SHOWN) } ?: false
        @JvmName("videoOnBoardShown") set(value) = setVideoOnBoardShown(value)

    /**
     * Both storages are nullable and assigned from outside; every accessor below checks for null
     * before touching them.
     */
    var appPreferencesStorage: AppPreferencesStorage? = null
    var appConfigPreferencesStorage: AppConfigPreferenceStorage? = null

    fun getConfigData(): ConfigData? {
        return appConfigPreferencesStorage?.configResponse
    }

    fun getEntertainerLocation(): Location? {
        return appPreferencesStorage?.location
    }

    /**
     * "0" marks an unset coordinate, both as the preference default and when the storage itself is
     * missing; getAppLat relies on that exact text.
     */
    fun getDeviceLatitude(): String {
        return appPreferencesStorage?.let {
            synchronized(it) {
                it.getString(it.ENTERTAINER_LATITUDE_KEY, "0")
            }
        } ?: "0"
    }

    fun getDeviceLongitude(): String {
        return appPreferencesStorage?.let {
            synchronized(it) {
                it.getString(it.ENTERTAINER_LONGITUDE_KEY, "0")
            }
        } ?: "0"
    }

    /**
     * Takes the device latitude, then the saved location's lat, then a fixed value: with no stored
     * latitude and no saved location the result is "25.300579". Only the exact string "0" counts
     * as unset, so a stored "0.0" is returned as is.
     */
    fun getAppLat(): String {
        val lat = getDeviceLatitude()

        return if (lat != "0")
            lat
        else
            appPreferencesStorage?.location?.lat ?: "25.300579"
    }

    /**
     * Same fallback chain as getAppLat, for longitude.
     */
    fun getAppLng(): String {
        val lng = getDeviceLongitude()

        return if (lng != "0")
            lng
        else
            appPreferencesStorage?.location?.lng ?: "55.307709"
    }

    /**
     * A null lat writes nothing, so the stored value cannot be cleared through this method.
     */
    fun setDeviceLatitude(lat: String?) {
        appPreferencesStorage?.let { entertainerSharedStorage ->
            synchronized(entertainerSharedStorage){
                lat?.let { entertainerSharedStorage.saveString(entertainerSharedStorage.ENTERTAINER_LATITUDE_KEY, it) }
            }
        }
    }

    fun setDeviceLongitude(lng: String?) {
        appPreferencesStorage?.let { entertainerSharedStorage ->
        synchronized(entertainerSharedStorage){
                lng?.let { entertainerSharedStorage.saveString(entertainerSharedStorage.ENTERTAINER_LONGITUDE_KEY, it) }
            }
        }
    }

    fun getEntertainerLocations(): ArrayList<Location>? {
        return appPreferencesStorage?.let { synchronized(it){
            // With nothing stored the default "" is decoded, and Gson yields null for empty input,
            // so the result is null rather than an empty list.
            val locationsRes = Gson().fromJson(it.getString(it.ENTERTAINER_LOCATIONS, ""), LocationsApiData::class.java)
            locationsRes?.locations
        } }
    }

    fun setOnBoardingShown() {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveBoolean(it.KEY_SHOW_ONBOARDING, true)
            }
        }
    }

    @Synchronized
    fun setPreferredDialogShown() {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveBoolean(it.KEY_PREFERRED_LANGUAGE, true)
            }
        }
    }

    @Synchronized
    fun isPreferredLanguageShown(): Boolean{
        return appPreferencesStorage?.let {
            synchronized(it){
                it.getBoolean(it.KEY_PREFERRED_LANGUAGE)
            }
        } ?: false
    }

    @Synchronized
    fun saveMemberShipSectionData(memberShipInfoData: MembershipData?) {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveString(it.MEMBER_SHIP_INFO, Gson().toJson(memberShipInfoData))
            }
        }
    }

    @Synchronized
    fun getMemberShipInfoData(): MembershipData? {
        return appPreferencesStorage?.let {
            synchronized(it){
                val membershipJson =
                    it.getString(it.MEMBER_SHIP_INFO, "")

                // An empty stored string also decodes to null here.
                Gson().fromJson(membershipJson, MembershipData::class.java)
            }
        }
    }

    /**
     * Prefers the category JSON cached in the config storage and otherwise reads the bundled asset
     * with a different type token. Any exception while decoding or loading is printed and
     * swallowed, and the list assigned at that point, empty unless decoding finished, is returned.
     * Null only when the config storage is unset.
     */
    fun getCategoryList(): ArrayList<HomeSectionTileItem>? {
        return appConfigPreferencesStorage?.run {
            // Read before the asset branch, because loadJSONFromAsset needs a Context and the run
            // block's receiver is the storage, not this object.
            val appContext = StorageSDK.context
            val json = getString(CATEGORY_LIST_RESPONSE, "")
            var responseData: ArrayList<HomeSectionTileItem> = arrayListOf()

            try {
                if (json.isNotEmpty()) {
                    val type = AppConfigPreferenceStorageCategoryListTypeToken().type
                    responseData =
                        Gson().fromJson(
                            json,
                            type
                        )
                } else {
                    // Nothing cached yet, fall back to the bundled asset
                    val catJson =
                        this@run.loadJSONFromAsset(appContext) ?: ""
                    responseData = Gson().fromJson(
                        catJson,
                        AppConfigPreferenceStorageAssetCategoryListTypeToken().type
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            responseData
        }
    }

    @Synchronized
    fun saveCategoryCalLocal() {
        appPreferencesStorage?.let {
            synchronized(it){
                // Writes the JSON text "null" under this literal key, so a later Gson read of it
                // yields null.
                it.saveString("pref_key_category_tiles_local_data", Gson().toJson(null))
            }
        }
    }

    @Synchronized
    fun saveTrialSubscriptionBannerCancelled(isBannerCancelled: String?) {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveString(it.KEY_TRIAL_SUBSCRIPTION_BANNER, isBannerCancelled)
            }
        }
    }

    @Synchronized
    fun saveMemberShipCardAvailableFlag(expiryDateWithIdentifier: String) {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveString(it.KEY_MEMBERSHIP_CARD_AVAILABLE, expiryDateWithIdentifier)
            }
        }
    }

    @Synchronized
    fun getMemberShipCardAvailableFlag(): String {
        return appPreferencesStorage?.let {
            synchronized(it){
                it.getString(it.KEY_MEMBERSHIP_CARD_AVAILABLE, "")
            }
        } ?: ""
    }

    @Synchronized
    fun getSystemLanguage(): String {
        return appPreferencesStorage?.let {
            synchronized(it){
                it.getString(
                    it.ENTERTAINER_LANGUAGE, Locale.getDefault().language
                )
            }
        } ?: Locale.getDefault().language
    }

    @Synchronized
    fun setSystemLanguage(code:String?) {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveString(
                    it.ENTERTAINER_LANGUAGE, code
                )
            }
        }
    }

    /**
     * A substring test, so any stored code containing "ar" counts, for example "ar" or "ar-AE".
     */
    fun isArabicLanguage(): Boolean {
        return getSystemLanguage().contains("ar")
    }

    fun isRussian(): Boolean {
        return getSystemLanguage().contains("ru")
    }

    /**
     * Null messages are passed through to saveString unchanged; getTrialMessage returns "" when
     * nothing is stored.
     */
    @Synchronized
    fun setTrialMessage(message: String?) {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveString(it.KEY_SHOW_TRIAL_SUCCESS, message)
            }
        }
    }

    @Synchronized
    fun getTrialMessage(): String {
        return appPreferencesStorage?.let {
            synchronized(it){
                it.getString(it.KEY_SHOW_TRIAL_SUCCESS, "")
            }
        } ?: ""
    }

    @Synchronized
    fun showCardSuccess(show: Boolean) {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveBoolean(it.KEY_SHOW_CARD_SUCCESS, show)
            }
        }
    }

    @Synchronized
    fun setPromoVoucherTooltip(isShown: Boolean) {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveBoolean(it.KEY_PROMO_VOUCHER_TOOLTIP, isShown)
            }
        }
    }

    @Synchronized
    fun setPromoHistoryTooltip(isShown: Boolean) {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveBoolean(it.KEY_PROMO_HISTORY_TOOLTIP, isShown)
            }
        }
    }

    @Synchronized
    fun setVoucherTooltip(isShown: Boolean) {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveBoolean(it.KEY_VOUCHER_TOOLTIP, isShown)
            }
        }
    }

    /**
     * A null list is stored as "null", which getBuyProductList decodes back to null.
     */
    fun saveBuyProductList(list: ArrayList<ProductToBuyModel>?) {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveString(it.KEY_PRODUCT_LIST, Gson().toJson(list))
            }
        }
    }

    fun getBuyProductList(): ArrayList<ProductToBuyModel>? {
        return appPreferencesStorage?.let {
            synchronized(it){
                // The type token keeps the element type for Gson; an empty stored string decodes
                // to null.
                Gson().fromJson(it.getString(it.KEY_PRODUCT_LIST, ""), AppPreferencesStorageBuyProductListTypeToken().type)
            }
        }
    }

    @Synchronized
    fun saveCompleteProfileTime(timestamp: Long) {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveLong(it.KEY_SHOW_COMPLETE_PROFILE, timestamp)
            }
        }
    }

    /**
     * Returns 0L both when no timestamp was saved and when the storage is unset.
     */
    @Synchronized
    fun getCompleteProfileTime(): Long {
        return appPreferencesStorage?.let {
            synchronized(it){
                it.getLong(it.KEY_SHOW_COMPLETE_PROFILE)
            }
        } ?: 0L
    }

    /**
     * Stores false under this key.
     */
    fun setFreeTrialPopupShown() {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveBoolean(it.KEY_FREE_TRIAL_POPUP, false)
            }
        }
    }

    fun setHomeCongratulationsRedemptionPopupShown(flag: Boolean) {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveBoolean(it.KEY_SHOW_HOME_CONGRATULATION_REDEMPTION_POPUP, flag)
            }
        }
    }

    fun getSosConcernList(): SosListConcernData? {
        return appPreferencesStorage?.let {
            synchronized(it){
                Gson().fromJson(it.getString(it.KEY_SOS_CONCERN_LIST, ""), AppPreferencesStorageSosConcernListTypeToken().type)
            }
        }
    }

    /**
     * Stores false under this key, like setFreeTrialPopupShown.
     */
    fun setProductListShown() {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveBoolean(it.IS_PRODUCT_LIST_SHOWN, false)
            }
        }
    }

    fun isUserPreferencesDialogShown(): Boolean {
        // Read without the storage lock; the !! repeats the field read that the ?. call has just
        // checked.
        return appPreferencesStorage?.getBoolean(appPreferencesStorage!!.IS_USER_PREF_DIALOG_SHOWN) ?: false
    }

    fun setVideoOnBoardShown(isShown: Boolean) {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveBoolean(it.KEY_IS_VIDEO_ONBOARD_SHOWN, isShown)
            }
        }
    }

    fun setstoryCount() {
        // Always writes 1, so calling it again leaves the stored count at 1; no lock is taken.
        appPreferencesStorage?.saveInt(appPreferencesStorage!!.STORYLY_COUNT, 1)
    }

    fun saveBioPassword(encryptedMessage: EncryptedMessage?) {
        // The whole EncryptedMessage object is stored as Gson JSON and rebuilt by getBioPassword.
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveString(it.KEY_BIO_PASS, Gson().toJson(encryptedMessage))
            }
        }
    }

    fun saveBioEmail(email: String?) {
        appPreferencesStorage?.let {
            synchronized(it){
                // A null email is stored as an empty string.
                it.saveString(it.KEY_BIO_EMA, email?:"")
            }
        }    }

    fun getBioPassword(): EncryptedMessage? {
        return appPreferencesStorage?.let {
            synchronized(it){
                // Returns null if nothing was stored, since "" decodes to null.
                Gson().fromJson(it.getString(it.KEY_BIO_PASS, ""), EncryptedMessage::class.java)
            }
        }
    }

    @Synchronized
    fun saveString(key: String, value: String) {
        appPreferencesStorage?.saveString(key, value)
    }

    fun getTravelCountries(): ArrayList<TravelRegions>? {
        return appPreferencesStorage?.let {
            synchronized(it){
                Gson().fromJson(it.getString(it.TRAVEL_COUNTRIES, ""), AppPreferencesStorageTravelRegionsListTypeToken().type)
            }
        }
    }

    @Synchronized
    fun getString(key: String): String {
        // Returns "" both for a missing key and for an unset storage.
        return appPreferencesStorage?.getString(key, "") ?: ""
    }

    /**
     * Resets four animation flags to false, each under its own storage lock, then calls three
     * storage methods that take no lock here.
     */
    fun clearHomeAnimationCache() {
        appPreferencesStorage?.let {
            synchronized(it){
                it.saveBoolean(it.KEY_PLAY_FAVORITE_TEASER_ANIMATION, false)
            }
        }

        appPreferencesStorage?.let {
            synchronized(it){
                it.saveBoolean(it.KEY_PLAY_HERO_BANNER_ANIMATION, false)
            }
        }

        appPreferencesStorage?.let {
            synchronized(it){
                it.saveBoolean(it.KEY_PLAY_LITE_OFFERS_ANIMATION, false)
            }
        }

        appPreferencesStorage?.let {
            synchronized(it){
                it.saveBoolean(it.KEY_PLAY_CATEGORIES_ANIMATION, false)
            }
        }

        appPreferencesStorage?.setNewVenueAnimPlay()

        appPreferencesStorage?.setSavingsAnimPlay()

        appPreferencesStorage?.setCongratulationRedemptionDialogAnimPlay()
    }

    /**
     * Walks every stored preference key and removes those containing matchingStr. The !! is
     * evaluated only per key, so a null matchingStr throws NullPointerException only when at least
     * one key exists.
     */
    fun removeSimiliar(matchingStr: String?, cacheChangesFlag: String) {
        appPreferencesStorage?.let {
            it.mSharedPreferences?.all?.let { data ->
                data.keys?.forEach { key ->
                    if (key.contains(matchingStr!!)) {
                        when (cacheChangesFlag) {
                            // On a country change the cache keys are kept
                            "countryChangeCacheReset" -> {
                                // With this flag any key containing "cache_" survives: for
                                // matchingStr "home", "home_screen_cache_time" is kept while
                                // "home_tiles" is removed.
                                if (key !in listOf("cache_home", "cache_", "home_screen_cache_time") && !key.contains(
                                        "cache_"
                                    )
                                ) {
                                    it.removeKey(key)
                                }
                            }

                            else -> {
                                // Any other flag value removes every matching key, cache keys
                                // included.
                                it.removeKey(key)
                            }
                        }
                    }
                }
            }
        }
    }

}
