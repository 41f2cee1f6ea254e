/*
 * Builds a search payload for outlet listings, gets the listing from the repository or from an
 * encrypted on-device cache, and posts the result or error to apiResponse for the screen to
 * observe. getOutletsFromNetwork merges fixed flags, location and three parameter maps into one
 * JSONObject, then picks a branch: network for destinations or deeplinks, a still-valid first-page
 * cache, a JSON call for delivery, or an optimized call that may refill the cache. saveOrGetCache
 * keeps all cached listings in one encrypted map keyed by section identifier plus a filter string.
 * Destinations use a parallel path: getDestinations asks isNeedToCallDestinationApi, then either
 * fetches and saves through handleDestinationApiResponse or replays the saved copy. pageOffSet and
 * firstCall are state shared across calls, and the caller sets pageOffSet before each fetch.
 */
package com.zalmefen.outlets.ui.viewmodels

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.home.ActivateFreeTrialResponse
import com.zalmefen.models.response.outlets.DestinationsOutletListingModel
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.outlets.bl.common.OutletsLogger
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import com.zalmefen.outlets.bl.network.OutletsApiRepositoryGetDestinationsApiClosure2
import com.zalmefen.outlets.ui.navigators.OutletsNavigator
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.storage.sharedpreference.EncryptedSharedPref

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

@Instrumented
class OutletsListingViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Carries values of mixed types (OutletsResponse, DestinationsOutletListingModel or an error
     * response), so observers have to check the type of each value they receive.
     */
    val apiResponse = MutableLiveData<Any?>()
    @JvmField var isFiltersVisible = ObservableBoolean()
    @JvmField var isSmartFiltersVisible = ObservableBoolean()
    /**
     * Stays true until a listing is served from or saved to the cache. While it is true, the
     * optimized-call branch saves page zero even when isForceRefresh is true.
     */
    var firstCall = true
    /**
     * The cache is read or written only when this is 0.
     */
    var pageOffSet = 0
    /**
     * Reassigned on every activateFreeTrial call, so it holds only the most recent job.
     */
    var freeTrialApiCallJob: Job? = null
    val freeTrialApiResponse = MutableLiveData<Any?>()
    var outletListingRetryCount = 0

    /**
     * Keys are put in a fixed order, and a later put replaces an earlier one. Smart filters go
     * first, then otherParams, then the user selections, so the user selections win on duplicate
     * keys. category is rewritten last with the corrected name, whatever the maps contained.
     */
    @Throws(JSONException::class)
    fun getOutletsFromNetwork(
        category: String,
        billingCountry: String?,
        userSelectedParamHashMap: HashMap<String, Any?>,
        smartViewFilterParams: HashMap<String, Any?>,
        otherParams: HashMap<String, Any?>?,
        jsonObject: JSONObject?,
        isDelivery: Boolean?,
        isForceRefresh: Boolean?,
        fromDestinations: Boolean?,
        fromDeeplink: Boolean?
    ) {

        CommonUtils.selectedHomeDeeplinkParams = userSelectedParamHashMap
        // When a jsonObject is passed in, it is changed in place and not copied, so the caller's
        // object ends up holding every key added here.
        var jsonObjectForParams = jsonObject ?: JSONObject()
        // pageOffSet is sent as a string; the cache key ignores it, so only the first page is
        // read from or written to the cached entry per section.
        jsonObjectForParams.put("offset", this.pageOffSet.toString())
        val strQuery = ""
        if (!TextUtils.isEmpty(strQuery)) {
            jsonObjectForParams.put("query", strQuery)
        }
        // These three keys are sent with every request. Any map entry with the same key replaces
        // them.
        jsonObjectForParams.put("query_type", "name")
        jsonObjectForParams.put("is_cinema_society_enabled", true)
        jsonObjectForParams.put("epc_enabled", true)


        // The comparison is exact and case-sensitive. Only "Travel" adds the billing country and
        // the travel-outlet flag.
        if (category == "Travel") {
            jsonObjectForParams.put(
                "billing_country",
                billingCountry
            )

            jsonObjectForParams.put(
                "include_travel_outlets",
                "true"
            )
        }
        // This is sent as the string "true" or "false", the inverse of whether location is
        // enabled.
        jsonObjectForParams.put(
            "is_location_disabled",
            if (LocationManagerSDK.isLocationEnabled(applicationContext)) "false" else "true"
        )
        jsonObjectForParams.put("lat", StorageSDK.getAppLat())
        jsonObjectForParams.put("lng", StorageSDK.getAppLng())
        smartViewFilterParams.toString()
        // A provisional value: the put at 112 overwrites it after the maps are merged.
        jsonObjectForParams.put("category", "" + category)
        for ((key, value) in smartViewFilterParams.entries) {
            jsonObjectForParams.put(key, value)
        }
        if (otherParams != null) {
            for ((key, value) in otherParams.entries) {
                jsonObjectForParams.put(key, value)
            }
        }
        for ((key, value) in userSelectedParamHashMap.entries) {
            jsonObjectForParams.put(key, value)
        }
        // The listing cache is kept per section and these filters, so other filters never read it.
        val cacheFilters = "$smartViewFilterParams$otherParams$userSelectedParamHashMap"
        jsonObjectForParams.put(
            "category",
            "" + CommonUtils.getCorrectCategoryName(category)
        )
        // The log is written before the sort keys are added, so it does not show sort or sort_by.
        OutletsLogger.logPayload(jsonObjectForParams.toString())
        // Without location, results are sorted ascending by the configured key, or by merchant
        // name when no key is configured. With location enabled, no sort keys are sent.
        if (!LocationManagerSDK.isLocationEnabled(applicationContext)) {
            jsonObjectForParams.put("sort", "asc")
            if (!StorageSDK.appConfigPreferencesStorage?.getConfigResponse()
                    ?.esOutletListingSortingKey.isNullOrEmpty()
            ) {
                jsonObjectForParams.put(
                    "sort_by",
                    StorageSDK.appConfigPreferencesStorage?.getConfigResponse()
                        ?.esOutletListingSortingKey.toString()
                )
            } else {
                jsonObjectForParams.put("sort_by", "sorting_fields.merchant_name")
            }
        }
        // Branch order matters. Destinations and deeplinks always go to the network and never
        // touch the cache. A delivery request is fetched only when page zero has no valid cached
        // entry or the request is forced, and its result is never cached. Only the final branch
        // can save.
        viewModelScope.launch {
            var responseModel: ResponseModel? = null
            if (fromDestinations == true || fromDeeplink == true) {
                responseModel = OutletsApiRepository.getOutletsOptimizedCall(
                    jsonObjectForParams,
                    userSelectedParamHashMap
                )
            } else if (
                pageOffSet == 0 && (!saveOrGetCache(
                    "get",
                    null,
                    jsonObjectForParams,
                    cacheFilters
                ).first) && (isForceRefresh != true)
            ) {
                // a still valid cached listing is served instead of calling the api
                responseModel = ResponseModel(
                    saveOrGetCache(
                        "get",
                        null,
                        jsonObjectForParams,
                        cacheFilters
                    ).second, null
                )
                // From here on, a network fetch saves page zero only when isForceRefresh is
                // explicitly false.
                firstCall = false
            } else if (isDelivery == true) {
                responseModel = OutletsApiRepository.getOutletsJsonCall(
                    jsonObjectForParams
                )
            } else {
                responseModel = OutletsApiRepository.getOutletsOptimizedCall(
                    jsonObjectForParams,
                    userSelectedParamHashMap
                )
                val resModel = responseModel?.data
                // For example, on a second call with firstCall false and isForceRefresh null, the
                // result is not saved. The same call with isForceRefresh false, or any call while
                // firstCall is true, saves it when the offset is 0.
                if ((firstCall || isForceRefresh == false) && resModel != null && pageOffSet == 0) {
                    saveOrGetCache("save", resModel as? OutletsResponse, jsonObjectForParams, cacheFilters)
                    firstCall = false
                }
            }
            // Only OutletsResponse data is posted. A response with other data and no error posts
            // nothing, so the observer gets no update.
            if (responseModel?.data is OutletsResponse) {
                apiResponse.postValue(responseModel.data)
            } else if (responseModel?.errorResponse != null) {
                apiResponse.postValue(responseModel.errorResponse)
            }
        }

    }

    /**
     * The lock guards only the launch and the job assignment; the request itself runs on the IO
     * dispatcher. A response whose success is not true, with no error body, posts nothing.
     */
    fun activateFreeTrial() {
        synchronized(this) {
            freeTrialApiCallJob = viewModelScope.launch(Dispatchers.IO) {
                var responseModel: ResponseModel? = null
                responseModel = HomeRepository.activateFreeTrial()

                if (responseModel?.data is ActivateFreeTrialResponse) {
                    val responseDataObj = responseModel.data as ActivateFreeTrialResponse

                    if (responseDataObj.success == true) {
                        freeTrialApiResponse.postValue(responseDataObj)
                    }
                } else if (responseModel?.errorResponse != null) {
                    freeTrialApiResponse.postValue(responseModel.errorResponse)
                }
            }

        }

    }

    /**
     * Fetches when the saved copy is missing or expired, or on pull-to-refresh. Otherwise it
     * republishes the saved copy at once, without a coroutine.
     */
    fun getDestinations(
        baseUrl: String?,
        params: JSONObject,
        isPullToRefresh: Boolean?
    ) {
        synchronized(this){

            if( isNeedToCallDestinationApi() || isPullToRefresh == true){
                viewModelScope.launch {
                    var responseModel: ResponseModel? = null
                    responseModel = OutletsApiRepository.safeApiCall(
                        OutletsApiRepositoryGetDestinationsApiClosure2(
                            baseUrl,
                            params
                        )
                    )
                    //handle success and error by ResponseModel.data and ResponseModel.errorResponse
                    var reponseDataObj = responseModel?.data
                    // Only a destinations result is posted and saved; otherwise the error, if any,
                    // is posted and the old cache is kept.
                    if (reponseDataObj is DestinationsOutletListingModel) {
                        // Assigned with value rather than postValue; viewModelScope launches on
                        // the main dispatcher by default.
                        apiResponse.value = responseModel?.data

                        handleDestinationApiResponse("save",responseModel?.data as DestinationsOutletListingModel?)

                    } else if (responseModel?.errorResponse != null) {
                        apiResponse.value = responseModel.errorResponse
                    }

                }
            }else{
                handleDestinationApiResponse("get",null)
            }

        }

    }

    /**
     * Both stored keys must be present. The parsed model must not be null and the stored time must
     * be non-empty; otherwise the answer is true and the api is called. When both exist,
     * CommonUtils.expiryDuration decides.
     */
    fun isNeedToCallDestinationApi(): Boolean {
        val destinationsOutletListingModel: DestinationsOutletListingModel? = Gson().fromJson(
            EncryptedSharedPref.getString("destinations_data_encrypted"),
            DestinationsOutletListingModel::class.java
        )
        val timeOfcache = EncryptedSharedPref.getString("destinations_time_encrypted")

        if(destinationsOutletListingModel != null && destinationsOutletListingModel.toString() != "" && timeOfcache != ""){

            return CommonUtils.expiryDuration(timeOfcache)

        }
        return true
    }

    /**
     * "save" writes the model together with its save time. "get" posts the stored model when it
     * parses to a non-null value. Any other value of from does nothing.
     */
    fun handleDestinationApiResponse(
        from: String,
        destinationsOutletListingModel: DestinationsOutletListingModel?
    ) {

        if (from == "save") {
            if (destinationsOutletListingModel != null) {
            val currentTime: Date =
                Calendar.getInstance().time
            // This uses the same pattern as the listing-cache timestamp in saveOrGetCache.
            val formatter =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val now = formatter.format(currentTime)

                EncryptedSharedPref.saveString(
                    "destinations_data_encrypted",
                    Gson().toJson(destinationsOutletListingModel)
                )

                EncryptedSharedPref.saveString(
                    "destinations_time_encrypted",
                    now
                )
            }
        }
        //get
        else if (from == "get") {
            val destinationsOutletListingModelLocal =
                Gson().fromJson(
                    EncryptedSharedPref.getString("destinations_data_encrypted"),
                    DestinationsOutletListingModel::class.java
                )


            if (destinationsOutletListingModelLocal != null) {
                apiResponse.value = destinationsOutletListingModelLocal
            }

        }
    }

    /**
     * Returns (needsNetwork, cached). "get" yields (false, response) only when an entry exists for
     * the request's section_identifier with the same filters and CommonUtils.expiryDuration says
     * its timeOfCache has not expired; every other path yields true so the caller fetches. "save"
     * always returns (true, null).
     */
    internal fun saveOrGetCache(
        from: String,
        outletsResponse: OutletsResponse?,
        jsonObjectForParams: JSONObject?,
        filters: String = ""
    ): Pair<Boolean, OutletsResponse?> {

        // The generic HashMap type has to come from a type token, because a class literal cannot
        // carry the map's type arguments for Gson.
        val myType = OutletsListingViewModelCacheMapTypeToken().type

        // The whole map is read and parsed on every call. Each value is itself a JSON string of an
        // OutletsResponse.
        var outletsFilterList: HashMap<String?, String?>? =
            Gson().fromJson(
                EncryptedSharedPref.getString("listing_data_encrypted"),
                myType
            )

        if (from == "save") {
            if (outletsFilterList == null) {
                outletsFilterList = HashMap()
            }

            // Entries are keyed by section_identifier and filters; a request without it is never
            // stored, and two requests sharing both overwrite each other regardless of offset.
            if (jsonObjectForParams != null && jsonObjectForParams.has("section_identifier")) {
                // For example, section_identifier "top" with filters "{}null{}" gives the key
                // "top{}null{}".
                val sectionIdentifier = jsonObjectForParams.getString("section_identifier") + filters
                val currentTime: Date =
                    Calendar.getInstance().time
                val formatter =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val stringDate = formatter.format(currentTime)
                // The timestamp is stored inside the response data, so an entry whose data is null
                // has no timeOfCache.
                outletsResponse?.data?.timeOfCache = stringDate
                // The whole map is serialized and rewritten, not just the changed entry.
                outletsFilterList[sectionIdentifier] = Gson().toJson(outletsResponse)
                EncryptedSharedPref.saveString(
                    "listing_data_encrypted",
                    Gson().toJson(outletsFilterList)
                )
            }

        } else if (from == "get") {
            if (outletsFilterList == null) {
                return Pair(true, null)
            } else if (jsonObjectForParams != null && jsonObjectForParams.has("section_identifier")) {
                val sectionIdentifier = jsonObjectForParams.getString("section_identifier") + filters
                if (outletsFilterList.containsKey(sectionIdentifier)) {

                    var outletsResponseLocal =
                        Gson().fromJson(
                            outletsFilterList[sectionIdentifier],
                            OutletsResponse::class.java
                        )

                    if (outletsResponseLocal != null) {
                        // When expiryDuration returns true, the entry counts as expired. The
                        // cached response is still returned, but the caller is told to fetch
                        // again.
                        if (CommonUtils.expiryDuration(outletsResponseLocal.data?.timeOfCache)) {

                            return Pair(true, outletsResponseLocal)
                        }
                        return Pair(false, outletsResponseLocal)
                    }
                }

            }


        }
        return Pair(true, null)
    }

    /**
     * This gives the same object as getNavigator; it is only a second accessor.
     */
    val navigator_2: OutletsNavigator
        get() = getNavigator() as OutletsNavigator

    /**
     * The cast throws ClassCastException if the base navigator is not an OutletsNavigator.
     */
    override fun getNavigator(): OutletsNavigator = super.getNavigator() as OutletsNavigator
}
