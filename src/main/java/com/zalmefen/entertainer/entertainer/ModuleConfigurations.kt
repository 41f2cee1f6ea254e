/*
 * Builds the configuration objects and listeners for the app's feature modules and stores each one
 * in that module's static holder. The modules covered are network and encryption, storage,
 * analytics, authentication, home, delivery, outlets, search, filters, accounts, gamification,
 * GDPR and the hotels sub-app. Most setters take a snapshot of the stored session, language and
 * location from UserSessionStorage and StorageSDK, and keys and URLs from CLibController and
 * BaseEndpoints, when they are called. Some setters read what earlier ones stored: analytics and
 * accounts copy values from NetworkSDK.networkConfig, and several read StorageSDK's preference
 * storages through ?. calls. The object also holds the user preference dialogs and the activity
 * that shows them, and userPrefDialogEventsListner moves the user between those dialogs.
 */
package com.zalmefen.entertainer.entertainer

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.fentavio.storyly.util.i
import com.calvitor.GamificationSdk
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import com.newrelic.agent.android.NewRelic
import com.zalmefen.accountsui.fragments.LocationFragment
import com.zalmefen.analytics.analyticmodels.AnalyticSessionUserData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.config.AnalyticConfig
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.authbl.config.AuthenticationConfig
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.config.CommonUIConfig
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.encryption.config.EncryptionSDK
import com.zalmefen.entertainer.onboarding.OnBoardingEvents
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.onboardingui.config.OnBoardingUiSDK
import com.zalmefen.storage.AppConfigPreferenceStorage
import com.zalmefen.storage.sharedpreference.AppPreferencesStorage
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.commons.listeners.LocationCallBackListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.common.BuildVariantsConstants
import com.zalmefen.entertainer.constants.BaseEndpoints
import com.zalmefen.entertainer.controllers.CLibController
import com.zalmefen.entertainer.utils.NavigationUtils
import com.zalmefen.homeui.fragments.UserPreferenceBottomsheet
import com.zalmefen.homeui.fragments.UserPreferenceConfirmationBottomSheet
import com.zalmefen.homeui.fragments.UserPreferenceInfoDialog
import com.zalmefen.homeui.interfaces.UserPrefDialogEventsListner
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.models.response.common.Location
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.JwtInfo
import com.zalmefen.entertainer.outlets.OutletEvents
import com.zalmefen.entertainer.search.SearchEvents
import com.zalmefen.accountsbl.config.AccountsConfig
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.search.bl.config.SearchSDKConfig
import com.zalmefen.search.ui.config.SearchSDK
import com.zalmefen.filtersbl.config.FiltersConfig
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.cashless.bl.config.CashlessBLConfig
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.config.DeliverySdkConfig
import com.zalmefen.cashless.bl.controlers.CashlessLibController
import com.zalmefen.cashless.bl.model.DCUserSession
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.config.CashlessSDKConfig
import com.zalmefen.cashless.ui.config.DeliverySdk
import com.zalmefen.homebl.config.HomeBLConfig
import com.zalmefen.productsbl.config.ProductsSDK
import android.app.Activity
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.favouritesbl.interface_.FavouriteSelectedListener
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.pingui.config.PingEventListener
import com.zalmefen.pingui.config.PingSDK
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.config.OutletsSDKConfig
import com.zalmefen.productsui.bottom_Sheet.BuyProductBottomSheet
import com.zalmefen.redemptionbl.config.RedemptionConfig
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK
import com.ralvinor.hww.common.config.HwwConfigs
import com.ralvinor.hww.common.config.HwwLocationConfigs
import com.ralvinor.hww.common.config.HwwLoginConfigs
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.common.interactor.HwwSdkInteractor
import android.content.Intent
import com.zalmefen.authentication.activities.AuthenticationActivity

/**
 * Class : Contains all the static config methods to initilaize SDK
 *
 */
object ModuleConfigurations {
    /**
     * Activity whose supportFragmentManager shows the user preference dialogs; while it is null,
     * none of them is shown.
     */
    var mActivity: AppCompatActivity? = null
    /**
     * Read once, from a string resource, the first time the object is touched, so
     * EntertainerAppClass.getContext() must already be available by then.
     */
    val googleClientId = EntertainerAppClass.getContext()
            .getString(R.string.google_web_client)
    var buyProductBottomSheetFragment: BuyProductBottomSheet? = BuyProductBottomSheet()
    /**
     * The dialog fields start as live instances rather than null, so the first isVisible == false
     * check passes. A null field makes that comparison false, and then no new dialog is created.
     */
    var userPreferenceBottomsheet: UserPreferenceBottomsheet? = UserPreferenceBottomsheet()
    var userPreferenceConfirmationDialog: UserPreferenceConfirmationBottomSheet? = UserPreferenceConfirmationBottomSheet()
    var userPreferenceInfoDialog: UserPreferenceInfoDialog? = UserPreferenceInfoDialog()

    /**
     * Builds a new NetworkConfig from the current state on every call. setNetworkConfig and
     * setAuthConfig each call it, so each gets its own snapshot taken at its own call time.
     */
    fun getNetworkSdkParams(): NetworkConfig {

        val commonParams = HashMap<String, String>()
        commonParams["base_url"] = BaseEndpoints.BASE_URL
        commonParams["tealium_base_url"] = BaseEndpoints.TEALIUM_URL
        commonParams["captcha_url"] = BaseEndpoints.CAPTCHA_URL
        commonParams["analytics_base_url"] = BaseEndpoints.ANALYTICS_URL
        // The token and key lookups fall back to an empty string when CLibController returns null,
        // because the map holds only non-null Strings.
        commonParams["tok"] = CLibController.instance.getNewApiToken(i.getCurrentNode()) ?: ""
        commonParams["sec"] = CLibController.instance.getNewSKey(i.getCurrentNode()) ?: ""
        commonParams["lambda_base_url"]=BaseEndpoints.LAMBDA_BASE_URL
        // versionName stays empty if the package manager is null or the lookup throws. If
        // NetworkSDK.context is null, the package name passed is empty and getPackageInfo throws
        // NameNotFoundException, which is printed and swallowed.
        var versionName = ""
        try {
            val context: Context = EntertainerAppClass.getInstance()
            val packageManager = context.packageManager
            var packageInfo: PackageInfo? = null
            if (packageManager != null) {
                packageInfo = packageManager.getPackageInfo(
                        NetworkSDK.context?.packageName ?: "",
                        0)
            }
            if (packageInfo != null) {
                versionName = packageInfo.versionName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val builder = NetworkConfig.Builder(null)
        builder.networkConfig.companyName = "entertainer"
        builder.networkConfig.versionName = versionName
        // Device coordinates and the app's product coordinates are kept as separate pairs.
        builder.networkConfig.lat = StorageSDK.deviceLatitude
        builder.networkConfig.lng = StorageSDK.deviceLongitude
        builder.networkConfig.productLat = StorageSDK.getAppLat()
        builder.networkConfig.productLng = StorageSDK.getAppLng()
        builder.networkConfig.language = StorageSDK.systemLanguage
        builder.networkConfig.locationId = LocationManagerSDK.getEntertainerLocationId().toString()
        builder.networkConfig.userId = UserSessionStorage.getUserId()
        // With no stored session, the session token is empty and the currency defaults to AED.
        builder.networkConfig.sessionToken = UserSessionStorage.getString(
                UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, "")
        builder.networkConfig.currency = UserSessionStorage.getString(
                UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")
        builder.networkConfig.configParams = commonParams

        // JWT
        val new_s = i.getCurrentNode()
        // JwtInfo takes, in order, the stored session token, the fixed company name, the API token
        // and the key.
        val jwtInfo = JwtInfo(
                UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, ""),
                "entertainer",
                CLibController.instance.getNewApiToken(new_s),
                CLibController.instance.getNewSKey(new_s)
        )
        builder.networkConfig.jwtInfo = jwtInfo

        builder.networkConfig.isSslPinningEnabled = true
        // Certificate pinning is switched on, with the pins CLibController returns for the current
        // node.
        builder.networkConfig.sslPins =
            CLibController.instance.getCPKeys(i.getCurrentNode())
        // Reset is enabled only when a DEVICE_ID is stored, and that same stored value becomes the
        // custom device id.
        builder.networkConfig.isResetEnabled = StorageSDK.getString("DEVICE_ID").isNotEmpty()
        builder.networkConfig.customDeviceId = StorageSDK.getString("DEVICE_ID")

        val encryptionParams = HashMap<String?, String?>()

        // Each of the first four getters gets a fresh random string from
        // CommonUtils.generateRandomString() on every build. getX takes no argument, and the last
        // entry is a fixed literal.
        encryptionParams["key_xor_u"] = CLibController.instance.getU(CommonUtils.generateRandomString())
        encryptionParams["key_xor_up"] = CLibController.instance.getUP(CommonUtils.generateRandomString())
        encryptionParams["key_xor_de"] = CLibController.instance.getDE(CommonUtils.generateRandomString())
        encryptionParams["key_xor_dep"] = CLibController.instance.getDEP(CommonUtils.generateRandomString())
        encryptionParams["key_xor_x"] = CLibController.instance.getX()
        encryptionParams["key_xor_is_en"] = "XOR_IS_ENABLED_PLACEHOLDER"

        val encryptionConfig = EncryptionConfig()
        encryptionConfig.xorParams = encryptionParams

        // setNetworkConfig later hands this same EncryptionConfig instance to EncryptionSDK.
        builder.networkConfig.encryptionConfig = encryptionConfig

        builder.networkConfig.isNetworkProfilerEnabled = BuildVariantsConstants.IS_PROFILER_ENABLED

        // All four OAuth values are requested with the "production" argument, and each becomes
        // empty when null comes back.
        builder.networkConfig.oAuth2BaseUrl = CLibController.instance.getOAuth2TokenBaseUrl("production") ?: ""
        builder.networkConfig.oAuthClientId = CLibController.instance.getOAuth2ClientId("production") ?: ""
        builder.networkConfig.oAuthClientSecrete = CLibController.instance.getClientSecrete("production") ?: ""
        builder.networkConfig.oAuthScope =  CLibController.instance.getScope("production") ?: ""

        return builder.build()!!
    }

    /**
     * Returns a new StorageConfig on each read, with the two fixed preference file names.
     */
    val storageSdkConfig: StorageConfig
        get() {
            val storageConfig = StorageConfig()
            storageConfig.appPreferenceName = "entertainer_app_preferences"
            storageConfig.appConfigPreferenceName = "entertainer_config_preferences"
            if (TextUtils.isEmpty(storageConfig.appPreferenceName) || TextUtils.isEmpty(storageConfig.appConfigPreferenceName)) {
                        throw RuntimeException("StorageSDK : configurations issue")
                    }
            return storageConfig
        }

    /**
     * Query parameters for web pages, rebuilt on every read. The version lookup falls back to an
     * empty string exactly as it does in getNetworkSdkParams.
     */
    val webCommonParams: HashMap<String, String>
        get() {
            val commonParams = HashMap<String, String>()
            var versionName = ""
            try {
                val context: Context = EntertainerAppClass.getInstance()
                val packageManager = context.packageManager
                var packageInfo: PackageInfo? = null
                if (packageManager != null) {
                    packageInfo = packageManager.getPackageInfo(
                            NetworkSDK.context?.packageName ?: "",
                            0)
                }
                if (packageInfo != null) {
                    versionName = packageInfo.versionName
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val systemLanguage = StorageSDK.systemLanguage

            // The web pages receive the session token under "__t" and the user id under "cid".
            commonParams["__t"] = UserSessionStorage.getString(
                    UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, "")
            commonParams["language"] = systemLanguage
            commonParams["app_version"] = versionName
            commonParams["cid"] =
                    UserSessionStorage.getUserId()
            commonParams["bundleId"] = StorageSDK.instance.packageName!!
            // The platform name is sent under three separate keys.
            commonParams["platform"] = "android"
            commonParams["__platform"] = "android"
            commonParams["device_platform"] = "android"
            commonParams["show_close_button"] = "true"
            // When no location is stored, the ?. call yields null, and toString() turns that into
            // the text "null".
            commonParams["location_id"] =
                    StorageSDK.entertainerLocation?.id.toString()
            return commonParams
        }

    /**
     * Later setters read StorageSDK.appPreferencesStorage through ?. calls. Before this runs,
     * those reads are skipped: updateDeliveryLocation falls back to "0", and
     * initGamificationLevelInfo saves nothing.
     */
    fun setStorageConfig() {
        StorageSDK.storageConfig = storageSdkConfig
        StorageSDK.appPreferencesStorage = AppPreferencesStorage()
        StorageSDK.appConfigPreferencesStorage = AppConfigPreferenceStorage()
    }

    /**
     * The config is built once and stored. EncryptionSDK is then given the encryption config read
     * back from that stored object, so both modules refer to one instance.
     */
    fun setNetworkConfig() {
        NetworkSDK.networkConfig = getNetworkSdkParams()
        NetworkSDK.networkEventListener = ModuleConfigurationsOnLogoutListenerClosure()
        EncryptionSDK.encryptionConfig = NetworkSDK.networkConfig.encryptionConfig
    }

    // MongoAnalyticsHandler stores and sends events only for a tag that has a config
    fun setAnalyticsConfig() {
        // Currency, version, company and params are copied from NetworkSDK.networkConfig, so they
        // reflect the last setNetworkConfig call. Storing under ANALYTICS_EDITORS_ID replaces any
        // earlier config kept for that id.
        val analyticConfig = AnalyticConfig()
        analyticConfig.currencyId = NetworkSDK.networkConfig.currency
        analyticConfig.apiVersion = BaseEndpoints.API_VERSION
        analyticConfig.countryCode = UserSession.getCountryOfResidence()
        analyticConfig.appVersion = NetworkSDK.networkConfig.versionName
        analyticConfig.companyName = NetworkSDK.networkConfig.companyName
        analyticConfig.configParams = NetworkSDK.networkConfig.configParams
        AnalyticsSDK.configReferences[BuildVariantsConstants.ANALYTICS_EDITORS_ID] = analyticConfig
    }

    fun setCommonUIConfig(context: Context) {
        CommonUISDK.context = context
        // The common UI config is given the Google API key that CLibController returns for the
        // current node.
        CommonUISDK.commonUIConfig =
            CommonUIConfig(CLibController.instance.getGoogleApiKeyNew(i.getCurrentNode()))
        CommonUISDK.commonUIEventListener = ModuleConfigurationsSetCommonUIConfigClosure()
    }

    fun setCommonConfig(context: Context) {
        CommonsSdk.context = context
        // Exceptions reported by the commons module go to the app's logger listener.
        CommonsSdk.commonSdkEventListener = ModuleConfigurationsCommonSdkExceptionLogger()
    }

    /**
     * The builder's config is filled in place through apply and then built. getNetworkSdkParams is
     * called again here, so authentication holds its own NetworkConfig snapshot rather than the
     * object stored in NetworkSDK.
     */
    fun setAuthConfig() {
        val config: AuthenticationConfig = AuthenticationConfig.Builder().apply {
            authenticationConfig.apply {
                this.privacyUrl = BaseEndpoints.privacyUrl
                this.ruleOfUse = BaseEndpoints.ruleOfUse
                this.faqsUrl = BaseEndpoints.faqsUrl
                this.licenseAgreementUrl = BaseEndpoints.licenseAgreement
                // The qualifier is needed: inside this apply block, an unqualified googleClientId
                // would resolve to the receiver's own property and assign it to itself. The same
                // applies to webCommonParams below.
                this.googleClientId = ModuleConfigurations.googleClientId
                this.userStoragePreferenceName = "login_user_preferences"
                this.isCaptchaEnabled = true
                this.networkConfig = getNetworkSdkParams()
                this.storageConfig = storageSdkConfig
                this.webCommonParams = ModuleConfigurations.webCommonParams
            }
        }.build()
        // init runs before the listener is attached.
        AuthenticationSDK.init(config)
        AuthenticationSDK.authenticationEventListener = ModuleConfigurationsSetAuthConfigClosure()
    }

    fun setOnBoardingConfig() {
        OnBoardingUiSDK.onBoardingEventListener = OnBoardingEvents()
    }

    // The home screens launch login, search, merchants and rewards through this listener
    fun setHomeConfig(context: Context) {
        HomeSDK.context = context
        HomeSDK.homeEventListener = ModuleConfigurationsSetHomeConfig1()
    }

    // Drops the signed-in user's stored session
    fun clearAll() {
        UserSession.removeUserStoredInformation()
    }

    /**
     * Delegates to the application class.
     */
    fun onLoggedInBranch() {
        EntertainerAppClass.getInstance().onLoggedInBranch()
    }

    /**
     * Clears the all-levels-unlocked flag, then initialises the gamification SDK with every
     * argument null. setGamificationConfig later passes real values.
     */
    fun initGamificationLevelInfo() {
        StorageSDK.appPreferencesStorage?.let { storage ->
            synchronized(storage) {
                storage.saveBoolean(storage.KEY_ALL_GAMIFICATION_LEVELS_UNLOCKED, false)
            }
        }
        GamificationSdk.sdkInitialize(null,
                null, null, null,
                null, null, null)
    }


    // The gamification client for the signed-in user (at start and on each session update): the
    // user's id and session token, the access key, site and Basic pair from CLibController.
    fun setGamificationConfig(userId: String?, sessionToken: String?) {
        // The node value is looked up separately for each of the three keys.
        val lib = CLibController.instance
        GamificationSdk.sdkInitialize(EntertainerAppClass.getInstance(), userId, sessionToken,
                lib.getGamiAccessKey(i.getCurrentNode()), BaseEndpoints.GAMIFICATION_BASE_URL,
                lib.getGamiU(i.getCurrentNode()), lib.getGamiUP(i.getCurrentNode()))
    }

    // Reports handled exceptions to New Relic and Firebase Crashlytics
    fun recordException(ex: Exception?, isProduction: Boolean?) {
        // Nothing is recorded unless isProduction is exactly true. For example, (ex, null) and
        // (ex, false) both return here, as does a null exception.
        if (ex == null || isProduction != true) return
        NewRelic.recordHandledException(ex)
        FirebaseCrashlytics.getInstance().recordException(ex)
    }

    fun redemptionSetting() {

        // The listener is registered under REDEMPTION_EDITORS_ID before the URL check below runs.
        RedmeptionBLSDK.referenceListener
            .put(BuildVariantsConstants.REDEMPTION_EDITORS_ID, ModuleConfigurationsRedemptionSettingClosure())

        val redemptionConfig = RedemptionConfig()
        redemptionConfig.hotelRuleOfUse = BaseEndpoints.hotelRulesOfUse
        redemptionConfig.rulesOfUse = BaseEndpoints.ruleOfUse
        redemptionConfig.payLessCartUrl= BaseEndpoints.PAYLESS_CART_URL

        // Throws before init when either rules URL is null or empty; the PayLess cart URL is not
        // checked.
        if (redemptionConfig.hotelRuleOfUse.isNullOrEmpty()|| redemptionConfig.rulesOfUse
                .isNullOrEmpty()) {
            throw  RuntimeException("RedemptionConfig: missing params")
        }

        RedmeptionBLSDK.init(redemptionConfig)
    }

    /**
     * Converts SessionUserData to AnalyticSessionUserData with a Gson JSON round trip, so only
     * fields with matching JSON names carry over. A null input serialises to "null" and parses
     * back to null, so the stored user and the three values passed to updateSession are all null.
     */
    fun updateAnalyticSession(sessionUserData: SessionUserData?) {
        val sessionDataJson = Gson().toJson(sessionUserData)
        val sessionUserData = Gson().fromJson(sessionDataJson, AnalyticSessionUserData::class.java)

        AnalyticsSDK.userReferences
            .put(BuildVariantsConstants.ANALYTICS_EDITORS_ID, sessionUserData)

        MongoAnalyticsHandler.updateSession(BuildVariantsConstants.ANALYTICS_EDITORS_ID,sessionUserData?.userId,sessionUserData?.countryOfResidence,sessionUserData?.currency)


        // The Branch and Firebase user session is refreshed only when these two build-variant
        // constants are equal.
        if(BuildVariantsConstants.ANALYTICS_EDITORS_ID.equals(BuildVariantsConstants.FIREBASE_COUNTRY_ID)) {
            FaceFireBranchAnalytics.updateUserSession()
        }
    }

    /**
     * Copies the stored latitude and longitude strings into delivery storage. Each falls back to
     * "0" when the preference storage is missing or holds no value.
     */
    fun updateDeliveryLocation() {
        DCStorageSDK.saveCurrentLocationLat(
        StorageSDK.appPreferencesStorage?.let { storage ->
            synchronized(storage) {
                storage.getString(storage.ENTERTAINER_LATITUDE_KEY, "0")
            }
        } ?: "0"
        )
        DCStorageSDK.saveCurrentLocationLng(
                StorageSDK.appPreferencesStorage?.let { storage ->
                    synchronized(storage) {
                        storage.getString(storage.ENTERTAINER_LONGITUDE_KEY, "0")
                    }
                } ?: "0"
        )
    }

    // Shows the residence location picker, or fetches the locations when none are loaded yet
    internal fun onLocationSelection(activity: AppCompatActivity, listener: LocationCallBackListener, location: Location?) {
        // Uses the passed location if there is one, otherwise the stored one. When the locations
        // list is null, fetchLocation(true) runs and no picker is shown on this call.
        LocationManagerSDK.getLocationsList()?.let { locationsList ->
            val locationFragment = LocationFragment.newInstance(
                location ?: StorageSDK.appPreferencesStorage?.location, locationsList)
            // The picker's selection is forwarded to the caller's listener through a wrapper.
            locationFragment.itemSelectionListener = ModuleConfigurationsLocationSelectionForwarder(listener)
            locationFragment.show(activity.supportFragmentManager, "LocationsResidenceFragment")
        } ?: LocationManagerSDK.fetchLocation(true)
    }

    /**
     * Dismisses a visible confirmation sheet first, then replaces the main sheet with a fresh
     * instance only if the current one is not visible. A sheet that is already showing is left as
     * it is.
     */
    fun showUserPreferenceDialog(){
        if (userPreferenceConfirmationDialog?.isVisible == true) {
            userPreferenceConfirmationDialog?.dismiss()
        }
        if (userPreferenceBottomsheet?.isVisible == false) {
            userPreferenceBottomsheet = UserPreferenceBottomsheet()
            userPreferenceBottomsheet?.dialogEventListener = userPrefDialogEventsListner
            val fm = mActivity?.supportFragmentManager
            // The sheet is shown only when the fragment manager exists and its state is not saved,
            // since showing a DialogFragment after onSaveInstanceState throws
            // IllegalStateException.
            if (fm != null && !fm.isStateSaved) {
                userPreferenceBottomsheet?.show(fm, "userprefdialog")
            }
        }
    }
    /**
     * One listener serves all three dialogs, each of which is given this object. Remind-me-later
     * opens the confirmation sheet, take-me-back reopens the main sheet, and skip-for-now and
     * got-it close their dialogs.
     */
    val userPrefDialogEventsListner: UserPrefDialogEventsListner =
        object : UserPrefDialogEventsListner {
            override fun onGotIt() {
                userPreferenceInfoDialog?.dismiss()
            }

            override fun onInfo() {
                if(userPreferenceInfoDialog?.isVisible == false) {
                    // A new info dialog replaces the old one before showing, and it reports back
                    // to this same listener.
                    userPreferenceInfoDialog = UserPreferenceInfoDialog()
                    userPreferenceInfoDialog?.dialogEventListener = this
                    val fm = mActivity?.supportFragmentManager
                    if (fm != null) {
                        // All three dialogs are shown under the same tag.
                        userPreferenceInfoDialog?.show(fm, "userprefdialog")
                    }
                }
            }

            override fun onPrivacyPolicy(activity: FragmentActivity) {

                launchDeeplink(
                    activity = activity,
                    deeplinkUrl = BaseEndpoints.PRIVACY_POLICY.format(
                        StorageSDK.systemLanguage
                    ),
                    languageCode = StorageSDK.systemLanguage,

                )

            }

            override fun onRemindMeLater() {
                // The main sheet is closed before the confirmation sheet is offered.
                userPreferenceBottomsheet?.dismiss()

                if (userPreferenceConfirmationDialog?.isVisible == false) {
                    userPreferenceConfirmationDialog = UserPreferenceConfirmationBottomSheet()
                    userPreferenceConfirmationDialog?.dialogEventListener = this
                    val fm = mActivity?.supportFragmentManager
                    if (fm != null) {
                        userPreferenceConfirmationDialog?.show(fm, "userprefdialog")
                    }
                }
            }

            override fun onStart(activity: FragmentActivity) {

                // The sheet is dismissed before the web view opens on the given activity.
                userPreferenceBottomsheet?.dismiss()
                NavigationUtils.showWebView(activity, "", "", true)
            }

            override fun skipForNow() {
                userPreferenceConfirmationDialog?.dismiss()
            }

            override fun onTakeMeBack() {
                // Returns to the main sheet; showUserPreferenceDialog also dismisses the visible
                // confirmation sheet.
                showUserPreferenceDialog()
            }
        }

    /** Gives the family screens the app's listener (product listing for a family in grace period). */
    fun setFamilyConfig() {
        com.zalmefen.familyui.fragments.family.FamilyEventListenerObject.setFamilyEventListener(ModuleConfigurationsSetFamilyConfigClosure())
    }

    /**
     * Gives the outlet screens their URLs and the app's observer. The merchant-detail microservice
     * settings follow on every config load (ModuleConfigurationsSetAuthConfigClosure.onConfigLoaded).
     */
    fun setOutletConfig() {
        val outletsSDKConfig = OutletsSDKConfig()
        outletsSDKConfig.rulesOfUse = BaseEndpoints.ruleOfUse
        outletsSDKConfig.hotelRulesOfUse = BaseEndpoints.hotelRulesOfUse
        val configParams = HashMap<String, String>()
        // These are the base and travel URLs the outlet screens call.
        configParams["base_url"] = BaseEndpoints.BASE_URL
        configParams["travel_url"] = BaseEndpoints.BASE_URL_TAVEL
        // Both are patterns: the share link takes the merchant id, the FAQ link the language.
        configParams["share_url"] = BaseEndpoints.SHARE_MERCHANT_LINK
        configParams["faqs_url"] = BaseEndpoints.HELP_LINKS
        outletsSDKConfig.configParams = configParams
        OutletsSDK.outletSDKConfig = outletsSDKConfig
        OutletsSDK.outletSdkObserver = OutletEvents()
    }

    /** Gives the account and settings screens the app's listener, their URLs and the app version. */
    fun setAccountsConfig(context: Context) {
        AccountsSDK.context = context
        AccountsSDK.accountsEventListener = ModuleConfigurationsSetAccountsConfigClosure()
        val accountsConfig = AccountsConfig()
        val configParams = HashMap<String, String>()
        configParams["wallet_url"] = BaseEndpoints.WALLET_BASE_URL
        configParams["config_analytics_saving_url"] = BaseEndpoints.ANALYTICS_AND_SAVINGS_URL
        accountsConfig.configParams = configParams
        // This is the version found by the last setNetworkConfig call, which is empty if the
        // package lookup failed.
        accountsConfig.appVersionInfo = NetworkSDK.networkConfig.versionName
        accountsConfig.companyName = "entertainer"
        AccountsSDK.accountsConfig = accountsConfig
    }

    /** Gives the search screens their URLs and the app's observer. */
    fun setSearchConfig() {
        val configParams = HashMap<String, String>()
        configParams["search_url"] = BaseEndpoints.SEARCH_BASE_URL
        configParams["base_url"] = BaseEndpoints.BASE_URL
        // The params map is set on SearchSDKConfig directly, not on an instance.
        SearchSDKConfig.configParams = configParams
        SearchSDK.searchSdkObserver = SearchEvents()
    }

    /** Gives the filter services (outlets' and delivery's) their base URL. */
    fun setFiltersConfig() {
        val filtersConfig = FiltersConfig()
        val configParams = HashMap<String, String>()
        configParams["base_url"] = BaseEndpoints.FIlter_BASE_URL
        filtersConfig.configParams = configParams
        FiltersSDK.filtersConfig = filtersConfig
        // The same FiltersConfig instance is handed to both the outlets filters module and the
        // delivery filters module.
        com.zalmefen.cashless.ui.filtersbl.config.FiltersSDK.filtersConfig = filtersConfig
    }

    /**
     * Gives the delivery (cashless) screens their config, the stored session and location, and
     * the app's observer. The delivery tab refreshes session, location, cuisines and language, and
     * each config load the microservice settings (ModuleConfigurationsSetAuthConfigClosure).
     */
    fun setCashlessConfig() {
        val cashlessBLConfig = CashlessBLConfig()
        cashlessBLConfig.companyName = "entertainer"
        cashlessBLConfig.language = StorageSDK.systemLanguage
        // Location and cuisines are null when the preference storages or the stored config
        // response are missing.
        cashlessBLConfig.appLocation = StorageSDK.appPreferencesStorage?.getLocation()
        cashlessBLConfig.appCuisines = StorageSDK.appConfigPreferencesStorage?.configResponse?.categories
        // The delivery session is a snapshot of the stored user, with the same empty and AED
        // defaults the network config uses.
        cashlessBLConfig.userSession = DCUserSession().apply {
            userId = UserSessionStorage.getUserId()
            userFirstName = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY, "")
            userLastName = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_LAST_NAME_KEY, "")
            sessionToken = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, "")
            currency = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")
        }
        // The delivery base URL and the microservice flag come from BaseEndpoints as they stand
        // when this runs.
        cashlessBLConfig.deliveryBaseUrl = BaseEndpoints.deliveryMicroServiceUrl
        cashlessBLConfig.isDcMicroserviceEnabled = BaseEndpoints.isDcMicroServiceEnabled
        cashlessBLConfig.checkoutUrl = BaseEndpoints.DELIVERY_CHECKOUT_URL
        // The checkout link's basket id and token are encrypted with these.
        cashlessBLConfig.eSK = CLibController.instance.getCK(i.getCurrentNode())
        cashlessBLConfig.eSal = CLibController.instance.getCIK(i.getCurrentNode())
        CashlessBLSdk.cashlessBLConfig = cashlessBLConfig

        val deliverySdkConfig = DeliverySdkConfig()
        // The delivery SDK is given the current node value.
        deliverySdkConfig.buildVariantNode = i.getCurrentNode()
        DeliverySdk.deliverySdkConfig = deliverySdkConfig

        val cashlessSDKConfig = CashlessSDKConfig()
        // A pattern: the delivery share text fills in the merchant id.
        cashlessSDKConfig.configParams["share_url"] = BaseEndpoints.SHARE_MERCHANT_LINK
        // The map key comes from CashlessLibController, not CLibController.
        cashlessSDKConfig.configParams["huawei_map_key"] =
            CashlessLibController.instance.getHuaweiMapKey(i.getCurrentNode())
        CashlessSDK.cashlessSDKConfig = cashlessSDKConfig
        // The app's cashless observer is attached last.
        CashlessSDK.cashlessSdkObserver = ModuleConfigurationsGetCashlessSdkObserverClosure()
    }

    /**
     * Gives the home screens their service URLs and keys. The delivery and preference URLs follow
     * on every config load (ModuleConfigurationsSetAuthConfigClosure.onConfigLoaded).
     */
    fun setHomeBLConfig() {
        val homeBLConfig = HomeBLConfig()
        homeBLConfig.deliveryBaseUrl = BaseEndpoints.deliveryMicroServiceUrl
        homeBLConfig.isDcMicroserviceEnabled = BaseEndpoints.isDcMicroServiceEnabled
        homeBLConfig.preferenceBaseUrl = BaseEndpoints.preferenceBaseUrl
        // isHwwEnabled is null when no config response is stored.
        homeBLConfig.isHwwEnabled = StorageSDK.appConfigPreferencesStorage?.configResponse?.isHww
        // The analytics key and URL and the story token are each looked up for the current node.
        homeBLConfig.drAnalyticsKey = CLibController.instance.getDrAnalyticKey(i.getCurrentNode())
        homeBLConfig.drAnalyticsBaseUrl = CLibController.instance.getDrAnalyticsUrl(i.getCurrentNode())
        homeBLConfig.storlyToken = CLibController.instance.getSTkey(i.getCurrentNode())
        HomeSDK.homeBLConfig = homeBLConfig
    }

    /** Gives the product screens the app's listener (OnBoardingUiSDK is the app's ProductsEventListener). */
    fun setProductsConfig() {
        ProductsSDK.productsEventListener = OnBoardingUiSDK()
    }

    /** Gives the ping history screens the app's listener: a tapped ping opens its merchant. */
    fun setPingConfig() {
        PingSDK.pingEventListener = object : PingEventListener {
            override fun openMerchantDetail(activity: Activity?, bundle: MerchantDetailBundle) {
                // With a null activity, nothing opens.
                activity?.let { MerchantDetailActivity.newInstance(it, bundle) }
            }
        }
    }

    /** Gives the favourites screen the app's listener: a tapped favourite opens its merchant. */
    fun setFavouritesConfig() {
        FavouritesSDK.favouriteListener = object : FavouriteSelectedListener {
            override fun onFavouriteClicked(activity: Activity, merchantDetailBundle: MerchantDetailBundle) {
                MerchantDetailActivity.newInstance(activity, merchantDetailBundle)
            }
        }
    }

    /**
     * Gives the GDPR module the app's company, backend node, language and stored session, as the
     * network config takes them; a sign-in or sign-out later updates the session in place.
     */
    fun setGdprConfig(context: Context) {
        com.zalmefen.gdpr.configs.GdprSDK.context = context
        com.zalmefen.gdpr.configs.GdprSDK.gdprSdkConfig = com.zalmefen.gdpr.configs.GdprSdkConfig().apply {
            companyName = "entertainer"
            buildVariantNode = i.getCurrentNode()
            language = StorageSDK.systemLanguage
            userId = UserSessionStorage.getUserId()
            // The session token defaults to an empty string when none is stored.
            sessionToken = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, "")
        }
    }

    /**
     * Sets the hotels sub-app up when home opens it: its configs once a run (company, language,
     * backend node, the app's base URL for its VIP calls), the app's [HwwSdkInteractor], then the
     * current session and device location.
     */
    fun setHwwConfig(context: Context) {
        // The sub-app keeps the application context rather than the passed one.
        HwwSdkCommonConfigurations.setContext(context.applicationContext)
        // The sub-app's date pickers read threetenbp dates, whose time-zone data ThreeTenABP loads.
        AndroidThreeTen.init(context.applicationContext)
        // The interactor is replaced on every call. onLoginRequired uses the context passed in,
        // which may not be an activity, so FLAG_ACTIVITY_NEW_TASK is set.
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing authentication screen forward instead
        // of stacking a new one.
        HwwSdkCommonConfigurations.setSdkInteractor(object : HwwSdkInteractor {
            // Segmentation analytics from the sub-app are ignored.
            override fun onSegmentationAnalytics(screenName: String) {
            }

            // A hotel offer's purchase opens the product web view, as the redemption screens do.
            override fun onProductPurchase(activity: Activity, productId: String, productType: String) {
                ModuleConfigurationsRedemptionSettingClosure().onProductWebView(activity, productId)
            }

            override fun onLoginRequired() {
                context.startActivity(Intent(context, AuthenticationActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            }
        })
        // Because this block runs only once, language, currency and node are fixed at the first
        // call. A language changed later does not reach the sub-app through this method.
        if (!HwwSdkCommonConfigurations.isInitialized()) {
            HwwSdkCommonConfigurations.setConfigs(HwwConfigs.Builder()
                .companyName("entertainer")
                .language(StorageSDK.systemLanguage)
                .currency(UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED"))
                .buildVariant(i.getCurrentNode())
                .baseUrlEnt(BaseEndpoints.BASE_URL)
                .build())
        }
        // Unlike the configs above, session and location are pushed on every call, so a sign-in
        // made since the last call reaches the sub-app the next time home opens it.
        HwwSdkCommonConfigurations.updateLoginDetails(HwwLoginConfigs.Builder()
            .sessiontoken(UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, ""))
            .userId(UserSessionStorage.getUserId()).build())
        HwwSdkCommonConfigurations.updateLocationDetails(HwwLocationConfigs.Builder()
            .latitude(StorageSDK.deviceLatitude).longitude(StorageSDK.deviceLongitude).build())
    }
}
