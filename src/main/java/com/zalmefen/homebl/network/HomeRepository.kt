/*
 * Supplies home-screen data by pairing local caches with network calls: home sections, category
 * tiles, paged freemium offers, outlets, free-trial activation, user-section refresh, access
 * verification, membership section, SOS concerns and the personalized section. The home, category
 * and offers calls share one freshness rule: a timestamp string in StorageSDK younger than one
 * hour lets cached data be returned, while an older one is cleared and forces a fetch. Fetches run
 * through the inherited safeApiCall with a closure object holding the request payload. Home
 * responses are then mutated in place so that JSON strings on each tile become MerchantTags lists,
 * and the first page of freemium offers is written back to storage with a new timestamp.
 */
package com.zalmefen.homebl.network

import android.text.TextUtils
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.homebl.config.HomeLogger
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.models.filters.FiltersDataModel
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.common.MerchantTags
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.home.ActivateFreeTrialResponse
import com.zalmefen.models.response.home.FreemiumOffersResponse
import com.zalmefen.models.response.home.HomeResponse
import com.zalmefen.models.response.home.HomeResponseData
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.network.utils.NetworkUtils
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

object HomeRepository : BaseRepository() {
    @JvmField
    val parentJob = Job()

    suspend fun getHome(payload: HashMap<String?, Any?>?): ResponseModel? {
        val commonUtils: CommonUtils = CommonUtils
        val storageSDK: StorageSDK = StorageSDK
        // Freshness check: an empty stamp forces a fetch; a difference below 1 hour (e.g. 0)
        // allows the cache, while 1 or more clears the stamp, calls resetCache and forces a fetch.
        var needForceReferHome = false
        val homeCacheTime = storageSDK.getString("home_screen_cache_time")
        if (!TextUtils.isEmpty(homeCacheTime)) {
            val hoursDifference = commonUtils.getHoursDifference(homeCacheTime)
            if (hoursDifference < 1) {
                needForceReferHome = false
            } else {
                storageSDK.saveString("home_screen_cache_time", "")
                commonUtils.resetCache()
                needForceReferHome = true
            }
        } else {
            needForceReferHome = true
        }

        // The location-wise home cache is consulted only when no fetch is forced; its first value
        // says whether data exists, its second is that data.
        val isHomeCacheAvailable: Boolean =
            if (!needForceReferHome) CommonUtils.getHomeDataLocationWise().first else false
        // A null payload throws here; the flags below are written into the caller's map even when
        // the cached path returns afterwards.
        payload!!["epc_enabled"] = true
        payload["__ee"] = false
        // Once the flag is set to true, the is_appboy_enabled entry is added only on calls made
        // while the flag still reads false.
        if (CommonUtils.isAppBoyEnabled == false) {
            payload["is_appboy_enabled"] = true
            CommonUtils.isAppBoyEnabled = true
        }
        // Cache hit: the stored home data is wrapped with a null second argument and no request is
        // made.
        if (isHomeCacheAvailable) {
            return ResponseModel(CommonUtils.getHomeDataLocationWise().second, null)
        }
        val responseModel: ResponseModel? = safeApiCall(HomeRepositoryGetHomeClosure2(payload as HashMap<String, Any>))
        // Only a HomeResponse is post-processed; any other result is returned as safeApiCall
        // produced it.
        if (responseModel?.data is HomeResponse) {
            val response: HomeResponse = responseModel.data as HomeResponse
            val responseData: HomeResponseData? = response.homeResponseData
            val arrayList: List<HomeSectionItem>? = responseData?.homeSections
            if (arrayList != null) {
                for (homeSectionItem in arrayList) {
                    for (tiles in homeSectionItem.tiles) {
                        // Each element of the tags array must hold title, title_color, icon and
                        // bg_color; a missing key makes getString throw, the catch below logs it,
                        // and the list keeps the items parsed before the failure, e.g. three
                        // elements with the second lacking icon leave only the first.
                        if (!TextUtils.isEmpty(tiles.tags)) {
                            // Clearing first keeps a re-parse from appending duplicates; when the
                            // list itself is null the safe calls skip every add, so nothing is
                            // stored.
                            tiles.tagsList?.clear()
                            try {
                                val tagsArray = JSONArray(tiles.tags)
                                val len = tagsArray.length()
                                for (ii in 0 until len) {
                                    val tagsObj = tagsArray.getJSONObject(ii)
                                    val title = tagsObj.getString("title")
                                    val titleColor = tagsObj.getString("title_color")
                                    val icon = tagsObj.getString("icon")
                                    val bgColor = tagsObj.getString("bg_color")
                                    val merchantTags = MerchantTags()
                                    merchantTags.title = title
                                    merchantTags.titleColor = titleColor
                                    merchantTags.bgColor = bgColor
                                    merchantTags.icon = icon
                                    tiles.tagsList?.add(merchantTags)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Cuisine entries need only title and title_color; icon and bg_color stay
                        // unset on these MerchantTags.
                        if (!TextUtils.isEmpty(tiles.cuisinesSubCategoriesNew)) {
                            tiles.cuisinesSubCategoriesNewList?.clear()
                            try {
                                val cuisinesArray = JSONArray(tiles.cuisinesSubCategoriesNew)
                                val len = cuisinesArray.length()
                                for (ii in 0 until len) {
                                    val cuisinesObj = cuisinesArray.getJSONObject(ii)
                                    val title = cuisinesObj.getString("title")
                                    val titleColor = cuisinesObj.getString("title_color")
                                    val merchantTags = MerchantTags()
                                    merchantTags.title = title
                                    merchantTags.titleColor = titleColor
                                    tiles.cuisinesSubCategoriesNewList?.add(merchantTags)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Image tags are parsed with the same four required keys and the same
                        // partial-list behaviour on failure as the tags above.
                        if (!TextUtils.isEmpty(tiles.tileImageTags)) {
                            tiles.tileImageTagsList?.clear()
                            try {
                                val tagsArray = JSONArray(tiles.tileImageTags)
                                val len = tagsArray.length()
                                for (ii in 0 until len) {
                                    val tagsObj = tagsArray.getJSONObject(ii)
                                    val title = tagsObj.getString("title")
                                    val titleColor = tagsObj.getString("title_color")
                                    val icon = tagsObj.getString("icon")
                                    val bgColor = tagsObj.getString("bg_color")
                                    val merchantTags = MerchantTags()
                                    merchantTags.title = title
                                    merchantTags.titleColor = titleColor
                                    merchantTags.bgColor = bgColor
                                    merchantTags.icon = icon
                                    tiles.tileImageTagsList?.add(merchantTags)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }

        // The same ResponseModel is returned, with its tiles' lists now filled from their JSON
        // strings.
        return responseModel
    }

    /**
     * Fetches category tiles, using the same one-hour freshness rule as getHome but keyed on
     * category_tiles_cache_time.
     */
    suspend fun getHomeCategories(): ResponseModel? {
        val commonUtils: CommonUtils = CommonUtils
        val storageSDK: StorageSDK = StorageSDK
        var needForceReferCategoryTiles = false
        val homeCategoriesCacheTime =
            storageSDK.getString("category_tiles_cache_time")
        if (!TextUtils.isEmpty(homeCategoriesCacheTime)) {
            val hoursDifference = commonUtils.getHoursDifference(homeCategoriesCacheTime)
            if (hoursDifference < 1) {
                needForceReferCategoryTiles = false
            } else {
                // On expiry both the stamp and the stored tile data are emptied, instead of
                // calling resetCache as the other two methods do.
                storageSDK.saveString("category_tiles_cache_time", "")
                storageSDK.saveString("category_tiles_data", "")
                needForceReferCategoryTiles = true
            }
        } else {
            needForceReferCategoryTiles = true
        }

        val isCategoryTilesCacheAvailable: Boolean =
            if (!needForceReferCategoryTiles) CommonUtils.getCategoryTileDataLocationWise().first else false
        if (isCategoryTilesCacheAvailable) {

            // Fresh cache: the location-wise tile data is returned without a request.
            return ResponseModel(CommonUtils.getCategoryTileDataLocationWise().second, null)
        }
        val payload = HashMap<String, Any?>()
        payload["language"] = storageSDK.systemLanguage
        // The request sends only the stored system language, handed to the closure inside an
        // AtomicReference.
        val payloadRef = AtomicReference<HashMap<String, Any?>?>(payload)
        val responseModel: ResponseModel? = safeApiCall(HomeRepositoryGetHomeCategoriesClosure2(payloadRef as AtomicReference<HashMap<String, Any>?>))
        if (responseModel?.data is FiltersResponse) {
            val filtersResponse: FiltersResponse = responseModel.data as FiltersResponse
            val dataModel: FiltersDataModel? = filtersResponse.filterResponseData
            val filtersList: List<FiltersModel>? = dataModel?.filters
            if (filtersList != null) {
                for (filtersModel in filtersList) {
                }
            }
        }

        // Returned unchanged from safeApiCall.
        return responseModel
    }

    suspend fun refreshHomeUserSection(payload: HashMap<String, String>): ResponseModel? {
        // Pass-through: the payload goes to its closure with no caching or post-processing, as in
        // the next three single-call methods.
        return safeApiCall(HomeRepositoryRefreshHomeUserSectionResponseClosure(payload))
    }

    suspend fun getUserVerifyAccessResponse(payload: HashMap<String, String>): ResponseModel? =
        safeApiCall(HomeRepositoryGetUserVerifyAccessResponseResponseClosure(payload))

    suspend fun getMembershipHomeSection(requestBodyRedeem: JSONObject): ResponseModel? {
        return safeApiCall(HomeRepositoryGetMembershipHomeSectionResponseClosure(requestBodyRedeem))
    }

    /**
     * Fetches a page of freemium offers for one section, caching only the first page per section
     * and location.
     */
    suspend fun getFreemiumOffers(payload: HashMap<String?, Any>?): ResponseModel? {
        val commonUtils: CommonUtils = CommonUtils
        val storageSDK: StorageSDK = StorageSDK
        var needForce = false
        val merchantWidgetCacheTime =
            storageSDK.getString("merchant_widget_cache_time")
        // Same one-hour rule as getHome, with merchant_widget_cache_time as the stamp; that single
        // stamp is shared by every section's cached page.
        if (!TextUtils.isEmpty(merchantWidgetCacheTime)) {
            val hoursDifference = commonUtils.getHoursDifference(merchantWidgetCacheTime)
            if (hoursDifference < 1) {
                needForce = false
            } else {
                storageSDK.saveString("merchant_widget_cache_time", "")
                commonUtils.resetCache()
                needForce = true
            }
        } else {
            needForce = true
        }
        var useCache = false
        if (!needForce) {
            // A null payload throws here when the stamp is fresh.
            val sectionIdWidget = commonUtils.getSectionId(payload!!)
            // offset must be a String when present or the cast throws; a missing offset becomes
            // the literal "null", which never matches "0", so later pages always go to the
            // network.
            val offset = if (payload.containsKey("offset")) {
                payload["offset"] as String
            } else {
                "null"
            }
            if (sectionIdWidget != null && offset == "0") {
                // Cached offers are keyed by section id and current location id
                val cachedDataCache: String =
                    storageSDK.getString("cache_" + sectionIdWidget + "-" + storageSDK.entertainerLocation?.id)
                // An empty stored string means this section and location were never cached, so the
                // request is made.
                if (!TextUtils.isEmpty(cachedDataCache)) {
                    useCache = true
                }
            }
        }
        HomeLogger.log()
        // Cache hit: the stored JSON is parsed back into a FreemiumOffersResponse with Gson and
        // returned with a null second argument.
        if (useCache) {
            getSectionId(payload!!)
            val sectionIdWidget = commonUtils.getSectionId(payload)
            val freemiumOffersResponse = if (sectionIdWidget != null) {
                val cachedDataCache: String =
                    storageSDK.getString("cache_" + sectionIdWidget + "-" + storageSDK.entertainerLocation?.id)
                GsonInstrumentation.fromJson(
                    Gson(),
                    cachedDataCache,
                    FreemiumOffersResponse::class.java
                )
            } else {
                null
            }
            return ResponseModel(freemiumOffersResponse, null)
        }
        // The payload is forced non-null here as well, so a null payload reaching this point
        // throws.
        getSectionId(payload!!)
        val responseModel: ResponseModel? = safeApiCall(HomeRepositoryGetFreemiumOffersApiClosure2(payload as HashMap<String, Any>))
        if (responseModel?.data is FreemiumOffersResponse) {
            val freemiumOffersResponse = responseModel.data as FreemiumOffersResponse
            val sectionId = commonUtils.getSectionId(payload)
            // Only a successful first page (offset "0") with a section id is written back, e.g.
            // section "12" at location id 5 is saved under "cache_12-5", or "cache_12-null" when
            // no location is stored.
            if (payload.containsKey("offset")) {
                val offset = payload["offset"] as String
                if ("0" == offset && sectionId != null) {
                    var homeSectionContentCachingKey =
                        "cache_" + sectionId + "-" + storageSDK.entertainerLocation?.id
                    storageSDK.saveString(
                        homeSectionContentCachingKey,
                        GsonInstrumentation.toJson(Gson(), freemiumOffersResponse)
                    )
                    // The stamp is written in yyyy-MM-dd HH:mm:ss with the default locale, and is
                    // the value the freshness check above reads on the next call.
                    val currentDateAndTime: String =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                            Calendar.getInstance().time
                        )
                    storageSDK.saveString(
                        "merchant_widget_cache_time",
                        currentDateAndTime
                    )
                }
            }
        }

        return responseModel
    }


    /**
     * Fetches outlets through OutletsApiRepository using the home configuration.
     */
    suspend fun getOutlets(requestBody: JSONObject, isDCEnabledCall: Boolean): ResponseModel? {
        // Elvis binds tighter than &&, so this is isDCEnabledCall && (config flag ?: false): a
        // missing config disables the microservice call even when the caller asks for it.
        val enableDCCall =
            isDCEnabledCall && HomeSDK.homeBLConfig?.isDcMicroserviceEnabled ?: false
        return OutletsApiRepository.getOutletsOptimizedCall(
            requestBody, null, enableDCCall,
            HomeSDK.homeBLConfig?.deliveryBaseUrl ?: "", null, true
        )
    }

    /**
     * Sends the activation request with location "1", the system language and, when NetworkSDK has
     * a context, the device UDID under both device_key and __device_id.
     */
    suspend fun activateFreeTrial(): ResponseModel? {
        val requestParams = HashMap<String, Any?>()
        requestParams["location_id"] = "1"
        requestParams["language"] = StorageSDK.systemLanguage

        // With a null context both device keys are left out of the request.
        NetworkSDK.context?.let {
            requestParams["device_key"] = NetworkUtils.getDeviceUDID(it)
        }

        NetworkSDK.context?.let {
            requestParams["__device_id"] = NetworkUtils.getDeviceUDID(it)
        }

        val responseModel: ResponseModel? = safeApiCall(
            HomeRepositoryActivateFreeTrialResponseClosure(
                AtomicReference(requestParams as HashMap<String, Any>)
            )
        )
        if (responseModel?.data is ActivateFreeTrialResponse) {
            // Do Nothing For Now
        }
        // The result of safeApiCall is returned as is, whatever its data type.
        return responseModel;
    }

    suspend fun getSosListConcern(payload: HashMap<String, String>): ResponseModel? =
        safeApiCall(HomeRepositoryGetSosListConcernResponseClosure(payload))

    /**
     * Reads section_id from the params map; it returns null when the key is absent, and throws if
     * the value is present but null or not a String.
     */
    fun getSectionId(params: HashMap<String?, Any>): String? {
        var sectionId: String? = null
        if (params.containsKey("section_id")) {
            sectionId = params["section_id"] as String
        }
        return sectionId
    }

    /**
     * The home's personalized section: the request goes through the outlets repository's
     * personalize call, which adds the common (session) parameters and, when the params carry
     * no location, the app's stored location. With shouldIncludeGeolocation the app location is
     * put here explicitly. The session token always comes with the common parameters, so
     * shouldIncludeSession only states what the caller expects.
     */
    suspend fun getPersonalizedSectionCall(
        params: JSONObject,
        shouldIncludeGeolocation: Boolean = true,
        shouldIncludeSession: Boolean = true
    ): ResponseModel? {
        // put writes the stored app coordinates into the caller's JSONObject, so they remain in it
        // after the call returns.
        if (shouldIncludeGeolocation) {
            params.put("__lat", StorageSDK.appLat)
            params.put("__lng", StorageSDK.appLng)
        }
        return OutletsApiRepository.getPersonalizedSectionCall(params, null, null)
    }
}
