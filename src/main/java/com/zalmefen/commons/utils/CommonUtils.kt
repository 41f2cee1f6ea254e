/*
 * Process-wide state that screens hand to each other through its var fields, plus the rules and
 * readers of caches kept in StorageSDK. Cache writers stamp entries with timeStamp, and
 * getHoursDifference and expiryDuration later judge their age. The readers rebuild objects from
 * stored JSON with Gson and give null when nothing readable is stored. logoutUser clears the
 * stored caches, then the in-memory state, then notifies AccountsSDK's listener. Only one circle
 * loader dialog is tracked at a time.
 */
package com.zalmefen.commons.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.Gson
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.common_ui.dialogs.ProgressDialogCustom
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.enums.EnumCategoriesAnalytics
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.models.response.custom.CheckoutConfigurations
import com.zalmefen.models.response.home.HomeResponse
import com.zalmefen.models.response.locations.LocationsApiData
import com.zalmefen.models.response.locations.LocationsApiResponse
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.storage.config.StorageSDK
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * State the screens share in this process, the stored caches' rules and small helpers.
 * Stored caches are timestamped as "yyyy-MM-dd HH:mm:ss".
 */
object CommonUtils {
    private const val CACHE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

    var sectionIdentifier: String? = null
    var selectedHomeDeeplinkParams: HashMap<String, Any?>? = null
    var selectedHomeCategoryTitle: String? = null
    var outletBundleDataForSearch: OutletBundleData? = null
    var merchantOfferSectionModel: MerchantOfferSectionModel? = null
    /**
     * One list for the whole process; restCacheData empties it in place rather than replacing it.
     */
    val randumNoList = ArrayList<Int>()
    var bundle: DCMerchantDetailBundle? = null
    var configurations: CheckoutConfigurations? = null
    var profileImage: String? = null
    var isAppBoyEnabled: Boolean? = false
    var checkout = false
    var refreshHome = false
    var resetHomeCache = false
    var callProductsApi = false
    var isLockedOffer = false
    var isUserSignUp = false
    var isWithIn1KmFound = false
    private var circleLoader: ProgressDialogCustom? = null

    /** URL-encoded device model, as the server expects it in form fields. */
    val getDeviceModelEncoded: String
        get() = URLEncoder.encode(Build.MODEL, "UTF-8")

    /**
     * A new SimpleDateFormat is made on each call, because that class holds mutable state and
     * cannot be shared between threads.
     */
    fun timeStamp(): String = SimpleDateFormat(CACHE_TIME_FORMAT, Locale.ENGLISH).format(Date())

    /**
     * Whole hours since the stored time; an unreadable time counts as very old.
     */
    fun getHoursDifference(time: String?): Long {
        // toHours truncates, so an entry stamped 90 minutes ago gives 1 and one stamped 59 minutes
        // ago gives 0. Long.MAX_VALUE makes a missing or malformed stamp count as expired for any
        // age check.
        val then = parseTime(time) ?: return Long.MAX_VALUE
        return TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - then.time)
    }

    /**
     * True when a cached entry stamped with time is older than an hour, or has no readable time,
     * so the caller fetches again.
     */
    fun expiryDuration(time: String?): Boolean = getHoursDifference(time) >= 1

    /**
     * Null or empty text returns null before parsing, and a parse failure is caught and also gives
     * null.
     */
    private fun parseTime(time: String?): Date? =
        if (TextUtils.isEmpty(time)) null
        else runCatching { SimpleDateFormat(CACHE_TIME_FORMAT, Locale.getDefault()).parse(time!!) }.getOrNull()

    /**
     * Removes the stored cache entries (keys holding "cache_"); with "countryChangeCacheReset"
     * StorageSDK keeps them.
     */
    fun resetCache(cacheChangesFlag: String = "") {
        StorageSDK.removeSimiliar("cache_", cacheChangesFlag)
    }

    /**
     * Clears the in-memory data kept for the current screens so they load afresh.
     */
    fun restCacheData() {
        // Only the screen hand-off fields are cleared; flags such as checkout and refreshHome, as
        // well as bundle, configurations and profileImage, keep their values.
        sectionIdentifier = null
        selectedHomeDeeplinkParams = null
        selectedHomeCategoryTitle = null
        outletBundleDataForSearch = null
        merchantOfferSectionModel = null
        randumNoList.clear()
    }

    /** (true, home data) when home data is stored for the current location. */
    fun getHomeDataLocationWise(): Pair<Boolean, HomeResponse?> {
        val data = runCatching {
            // The key ends with the current location id, so each location has its own entry; with
            // no stored location the id part becomes the text null.
            Gson().fromJson(StorageSDK.getString("cache_home-" + StorageSDK.getEntertainerLocation()?.id), HomeResponse::class.java)
        }.getOrNull()
        return Pair(data != null, data)
    }

    /** (true, category tiles) when category tiles are stored. */
    fun getCategoryTileDataLocationWise(): Pair<Boolean, FiltersResponse?> {
        val data = runCatching {
            Gson().fromJson(StorageSDK.getString("category_tiles_data"), FiltersResponse::class.java)
        }.getOrNull()
        return Pair(data != null, data)
    }

    /** Stores the config answer with its time for the 24-hour config cache. */
    fun setCacheConfigResponse(configResponse: ConfigResponse) {
        StorageSDK.saveString("config_cache_data", Gson().toJson(configResponse))
        StorageSDK.saveString("config_cache_time", timeStamp())
    }

    /**
     * Returns the stored config whatever its age; checking config_cache_time is left to the
     * caller.
     */
    fun getConfigCache(): ConfigResponse? = runCatching {
        Gson().fromJson(StorageSDK.getString("config_cache_data"), ConfigResponse::class.java)
    }.getOrNull()

    /** The stored locations, as the locations call answers them. */
    fun getLocationsApiCache(): LocationsApiResponse? = StorageSDK.appPreferencesStorage?.let {
        // Null storage gives a null response, while unreadable stored locations still give a
        // response whose locationsApiData is null.
        LocationsApiResponse(locationsApiData = runCatching {
            Gson().fromJson(it.getString(it.ENTERTAINER_LOCATIONS, ""), LocationsApiData::class.java)
        }.getOrNull())
    }

    /** section_id of a request, or null when absent. */
    fun getSectionId(params: HashMap<String?, Any>): String? = params["section_id"] as String?

    /** The API name of a category given in any case or with underscores. */
    fun getCorrectCategoryName(category: String?): String {
        // Example: "fast_food" becomes "fast food" and is compared, ignoring case, with each
        // apiName and with each enum name after its underscores become spaces. With no match, the
        // original text is returned unchanged, underscores included.
        val name = category.orEmpty().replace('_', ' ').trim()
        return EnumCategoriesAnalytics.values().firstOrNull {
            it.apiName.equals(name, true) || it.name.replace('_', ' ').equals(name, true)
        }?.apiName ?: category.orEmpty()
    }

    fun getEventName(event: Enum<*>): String = event.name

    fun getEventDescription(description: Enum<*>): String = description.name.replace('_', ' ')

    /** Symbol of an ISO currency code, or the code itself. */
    fun getCurrency(currency: String?): String =
        runCatching { Currency.getInstance(currency).getSymbol(Locale.getDefault()) }.getOrDefault(currency.orEmpty())

    /**
     * True when CommonsSdk has no context, since only an explicit RTL direction gives false.
     */
    fun isLTR(): Boolean = CommonsSdk.context?.resources?.configuration?.layoutDirection != View.LAYOUT_DIRECTION_RTL

    fun isValidEmail(email: CharSequence?): Boolean = !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun generateRandomString(): String = UUID.randomUUID().toString().replace("-", "")

    fun listAssetFiles(context: Context, folder: String): Array<String>? =
        runCatching { context.assets.list(folder) }.getOrNull()

    /**
     * Parse errors give null instead of throwing; Gson also returns null for a null or empty json.
     */
    fun <T> jsonStringToObjectGson(json: String?, type: Class<T>): T? = runCatching { Gson().fromJson(json, type) }.getOrNull()

    fun openAppSettings(context: Context) {
        // NEW_TASK lets a non-activity context, such as the application, start the settings
        // screen.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun shareLink(activity: Activity, link: String, launcher: ActivityResultLauncher<Intent>) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        // A null title leaves the chooser heading to the system; the result comes back through the
        // caller's launcher.
        launcher.launch(Intent.createChooser(send, null))
    }

    fun showCommonCircleLoader(activity: Activity?) {
        // Showing a dialog for a finishing activity can throw, so the call returns instead.
        if (activity == null || activity.isFinishing) return
        // Any earlier loader is dismissed first, so none is left showing without a reference.
        hideCommonCircleLoader()
        circleLoader = ProgressDialogCustom(activity).also { it.show() }
    }

    fun hideCommonCircleLoader() {
        // dismiss can throw once the loader's window is gone, for example after its activity was
        // destroyed; the error is ignored and the reference is cleared either way.
        runCatching { circleLoader?.dismiss() }
        circleLoader = null
    }

    /** After the server logged the user out: clears the caches and lets the app end the session. */
    fun logoutUser(activity: Activity) {
        // Stored caches are cleared first, then in-memory state, and only then is the app told, so
        // whatever it shows next starts from empty caches.
        resetCache()
        restCacheData()
        AccountsSDK.accountsEventListener?.onLogOut(activity)
    }
}
