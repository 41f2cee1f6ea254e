/*
 * Builds and pages a restaurant outlet listing. It assembles a JSON request from the chosen
 * delivery location or the device location, the search text and several filter maps, sends it
 * through CashlessRepository inside viewModelScope, and appends each returned page to
 * outletSections. Paging state moves forward only in handleOutletsResponse and goes back to zero
 * only in resetOutletsPaging, so a new search or filter change needs a reset before getOutlets.
 * The two progress flags also block overlapping page requests and are cleared when any response
 * arrives. Callers hear about new rows through notifySectionsLiveData and about failures through
 * apiResponse.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.app.Application
import android.content.Context
import android.os.Build
import android.view.inputmethod.InputMethodManager
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentavio.storyly.data.AppCategoryMapping
import com.zalmefen.cashless.ui.activities.ApiResponse
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.common_ui.config.CommonUISDK
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

@Keep
class DCCuisinesOutletListingViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    /**
     * Count of outlets already received, sent as "offset". For example, two pages of 20 outlets
     * give 40.
     */
    var pageOffSet = 0
    /**
     * Set once a page comes back with an empty outlets list. After that, checkMoreItemsToLoad
     * stops requesting until resetOutletsPaging clears it.
     */
    private var isEndOfOutletsResult = false

    var selectedDeliveryLocation: ModelDeliveryLocationItem? = null

    /**
     * Each post carries the marker pair ("notify", -1) and no item index, so observers treat it as
     * a change to the whole list.
     */
    val notifySectionsLiveData: MutableLiveData<Pair<String, Int>> = MutableLiveData()

    val isShowProgress = ObservableBoolean(false)
    val isShowMoreProgress = ObservableBoolean(false)

    val progressShowObservable: ObservableBoolean
        get() = isShowProgress
    val progressShowMoreObservable: ObservableBoolean
        get() = isShowMoreProgress

    /**
     * Holds every page received so far, in arrival order. Its size decides when the last row has
     * been reached.
     */
    var outletSections = ArrayList<Any>()
    var outletsResponse: OutletsResponse? = null
    val apiResponse: MutableLiveData<ApiResponse?> = MutableLiveData()
    var isTakeawayEnabled = false
    var filtersParams: HashMap<String, Any>? = null
    var extraParams: HashMap<String, String>? = HashMap()
    var apiParams: HashMap<String, String>? = null
    /**
     * Merged after filtersParams with the same append-or-replace rule, so it can extend array
     * values that filtersParams set.
     */
    var smartFilterParams: HashMap<String, Any>? = HashMap()

    private fun getOutletsListSize(): Int {
        return outletSections.size
    }

    /**
     * Returns "ar", "ru" or "en" by substring match on the language tag. For example, "ar-AE"
     * gives "ar" and "fr-FR" gives "en". An empty tag falls back to the network configuration's
     * language, and any exception is logged and gives "en".
     */
    internal fun getLanguage(): String {
        return try {
            val ime =
                applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val subtype = ime.getCurrentInputMethodSubtype()
            var selectedLang: String? = null
            // Above API 23 the keyboard's current subtype decides the language. Otherwise the
            // default Locale decides.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                selectedLang = subtype?.getLanguageTag()
            } else {
                val lang = Locale.getDefault().language
                selectedLang = lang
            }

            if (!selectedLang.isNullOrEmpty()) {
                if (selectedLang.contains("ar")) {
                    "ar"
                } else if (selectedLang.contains("ru")) {
                    "ru"
                } else {
                    "en"
                }
            } else {
                NetworkSDK.networkConfig.language.toString()
            }
        } catch (ex: java.lang.Exception) {
            CommonUISDK.commonUIEventListener?.onLogException(ex)
            return "en"
        }
    }

    /**
     * Stores the latest response and appends its outlets. A null outlets list adds nothing, leaves
     * the offset unchanged and does not mark the end of results.
     */
    internal fun handleOutletsResponse(outletsResponse: OutletsResponse?) {
        this.outletsResponse = outletsResponse
        outletsResponse?.data?.let {
            if (it.outlets?.size == 0) {
                this.isEndOfOutletsResult = true
            }
            outletSections.addAll(it.outlets ?: ArrayList())
            pageOffSet += it.outlets?.size ?: 0
        }

        // Notify changes
        notifyItemChanged()
    }

    /**
     * Requests the next page only when the given position is the last row: with 20 rows, position
     * 19 triggers a request. It also needs no request in flight, a non-empty list, and no end of
     * results.
     */
    fun checkMoreItemsToLoad(currentItemPosition: Int, searchQuery: String?) {
        if (!isEndOfOutletsResult && !progressShowObservable.get() && !progressShowMoreObservable.get()
            && getOutletsListSize() != 0
        ) {
            if (getOutletsListSize() - 1 == currentItemPosition) {
                // Raised before the request starts, so further scroll callbacks fail the guard
                // until getOutlets clears the flag after the response.
                progressShowMoreObservable.set(true)
                getOutlets(searchQuery ?: "")
            }
        }
    }

    /**
     * Merges extraParams and then apiParams, so apiParams wins on shared keys. lat and lng are
     * then set last and overwrite any values from either map.
     */
    fun getDeliveryFilterParams(): HashMap<String, String> {
        var paramsMap: HashMap<String, String> = HashMap<String, String>()
        if (extraParams != null) {
            paramsMap.putAll(extraParams as Map<String, String>)
        }
        if (apiParams != null) {
            paramsMap.putAll(apiParams as Map<String, String>)
        }
        // The saved delivery location is used only when takeaway is off. Otherwise the current
        // device location is used, the same rule getOutlets applies.
        if (selectedDeliveryLocation != null && !isTakeawayEnabled) {
            paramsMap["lat"] = selectedDeliveryLocation?.latitude.toString()
            paramsMap["lng"] = selectedDeliveryLocation?.longitude.toString()
        } else {
            val currentLocationModel = CashlessBLSdk.getCurrentLocationModel(
                applicationContext
            )
            paramsMap["lat"] = currentLocationModel.latitude.toString()
            paramsMap["lng"] = currentLocationModel.longitude.toString()
        }
        return paramsMap
    }

    /**
     * The request is assembled synchronously. Only the language lookup and the network call run in
     * the coroutine.
     */
    fun getOutlets(searchQuery: String = "") {
        if (extraParams == null) {
            extraParams = HashMap<String, String>()
        }

        val params = JSONObject()
        if (selectedDeliveryLocation != null && !isTakeawayEnabled) {
            params.put("lat", selectedDeliveryLocation?.latitude.toString())
            params.put("lng", selectedDeliveryLocation?.longitude.toString())
        } else {
            val currentLocationModel = CashlessBLSdk.getCurrentLocationModel(
                applicationContext
            )
            params.put("lat", currentLocationModel.latitude.toString())
            params.put("lng", currentLocationModel.longitude.toString())
        }

        var isLocationDisabled = "false"

        // Flags the request as location-disabled only when device location is off and no delivery
        // location has been chosen.
        if (!LocationManagerSDK.isLocationEnabled(applicationContext)
            && selectedDeliveryLocation == null
        ) {
            isLocationDisabled = "true"
        }
        params.put("is_location_disabled", isLocationDisabled)
        // extraParams always ends up with a "query" entry, an empty string when there is no search
        // text, so a stale query is never left behind.
        if (searchQuery.length > 0) {
            extraParams?.put("query", searchQuery)
        } else {
            extraParams?.put("query", "")
        }
        params.put("offset", pageOffSet.toString())
        params.put("only_distinct_outlets", false)
        if (extraParams != null) {
            for (item in extraParams!!.entries) {
                if (item.key.equals("category")) {
                    // Translate the app-facing category name into the API name
                    var category = item.value
                    // Maps the app-facing category name to its API name. A value with no match is
                    // sent unchanged.
                    for (mappingEnabled in AppCategoryMapping.values()) {
                        if (category == AppCategoryMapping.getAppName(mappingEnabled)) {
                            category = AppCategoryMapping.getApiName(mappingEnabled)
                            break
                        }
                    }
                    params.put("category", category)
                } else {
                    params.put(item.key, item.value)
                }
            }
        }

        filtersParams.toString()
        smartFilterParams.toString()
        if (filtersParams != null) {
            for (item in filtersParams!!.entries) {
                // When the key already holds a JSONArray, the filter's values are appended to it
                // instead of replacing it. For example, an array ["a"] plus a filter array
                // ["b","c"] becomes ["a","b","c"]. In every other case, put overwrites the earlier
                // value.
                if (params.has(item.key) && params.get(item.key) is JSONArray) {
                    (params.get(item.key) as JSONArray).also { arrayObj ->
                        if (item.value is JSONArray) {
                            val valueArray = item.value as JSONArray
                            for (index in 0 until valueArray.length()) {
                                arrayObj.put(valueArray.get(index))
                            }
                        } else {
                            arrayObj.put(item.value)
                        }
                    }
                } else {
                    params.put(item.key, item.value)
                }
            }
        }

        if (smartFilterParams != null) {
            for (item in smartFilterParams!!.entries) {
                if (params.has(item.key) && params.get(item.key) is JSONArray) {
                    (params.get(item.key) as JSONArray).also { arrayObj ->
                        if (item.value is JSONArray) {
                            val valueArray = item.value as JSONArray
                            for (index in 0 until valueArray.length()) {
                                arrayObj.put(valueArray.get(index))
                            }
                        } else {
                            arrayObj.put(item.value)
                        }
                    }
                } else {
                    params.put(item.key, item.value)
                }
            }
        }

        // apiParams is applied after both filter maps and overwrites any key they set, including
        // arrays.
        apiParams?.let {
            for (items in it) {
                params.put(items.key, items.value)
            }
        }

        // Put after all the merged maps, so this is the category value every request sends.
        params.put("category", "Restaurants and Bars")
        viewModelScope.launch {
            if (searchQuery.length > 0) {
                // The language is added only for a text search.
                params.put("language", getLanguage())
            }
            params.toString()
            var outletsResponse: ResponseModel? = CashlessRepository().getOutletsOptimizedCall(
                params
            )
            // Both progress flags are cleared before the result is checked, so an error response
            // also unlocks paging.
            isShowProgress.set(false)
            isShowMoreProgress.set(false)
            if (outletsResponse?.data is OutletsResponse) {
                handleOutletsResponse(outletsResponse?.data as OutletsResponse)
            } else if (outletsResponse?.errorResponse != null) {
                outletsResponse?.errorResponse?.let {
                    apiResponse.postValue(ApiResponse(ApiResponse.Status.ERROR, it))
                }
            }
        }
    }

    /**
     * Must be called before a fresh search or a filter change. Without it, getOutlets continues
     * from the old offset and appends to the existing rows.
     */
    fun resetOutletsPaging() {
        isEndOfOutletsResult = false
        outletSections.clear()
        outletsResponse = null
        pageOffSet = 0
    }

    /**
     * Loads the stored delivery location only when none is set, so a location the user already
     * chose is kept.
     */
    fun setDeliveryLocation() {
        if (selectedDeliveryLocation == null) {
            selectedDeliveryLocation =
                CashlessBLSdk.getDeliveryLocation(applicationContext)
        }
    }

    private fun notifyItemChanged() {
        notifySectionsLiveData.postValue(Pair("notify", -1))
    }

}
