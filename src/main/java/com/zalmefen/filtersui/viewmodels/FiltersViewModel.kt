/*
 * Builds JSON request bodies for the filter list and filter count endpoints and publishes each
 * result through apiResponse as a tagged pair. Both request methods first fold the stored
 * apiParams string into the caller's map via appendApiParams. They then layer the bundle's
 * filterApiParamString, the merged map and the bundle's apiParams into one JSONObject, where later
 * layers replace scalars and extend JSONArray values. Network calls run in scope, and setApiParams
 * must be called before a request for its values to be merged.
 */
package com.zalmefen.filtersui.viewmodels

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.network.FiltersRepository
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import com.zalmefen.models.smartfilter.Options
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class FiltersViewModel : BaseViewModel() {

    private val parentJob = Job()
    /**
     * Request coroutines run here on Dispatchers.Default, so results reach observers through
     * postValue rather than setValue.
     */
    val scope = CoroutineScope(parentJob + Dispatchers.Default)

    /**
     * The first element tags the payload: "API" carries a FiltersResponse, "COUNT" a
     * FiltersCountResponse, "DELIVERY" a FiltersDeliveryResponse, and "ERROR" the repository's
     * errorResponse.
     */
    val apiResponse = MutableLiveData<Pair<String, Any?>>()
    /**
     * Raw JSON object string that appendApiParams merges into each request's map; null or empty
     * skips the merge.
     */
    @JvmField var apiParams: String? = null
    var filtersBundleModel: FiltersBundleModel? = null
    var smartFiltersOptionsList = ArrayList<Options>()

    fun getFilterListFromNetwork(filterSource: String, paramsMap: HashMap<String, Any>) {
        setIsLoading(true)
        appendApiParams(paramsMap)

        val params = JSONObject()

        // The bundle's filterApiParamString is parsed as a JSON object and forms the base layer;
        // if it is null or empty, params starts empty.
        if (!TextUtils.isEmpty(filtersBundleModel?.filterApiParamString)) {
            val jsonParams = JSONObject(filtersBundleModel?.filterApiParamString!!)
            val keys = jsonParams.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                params.put(key, jsonParams[key])
            }
        }

        // A key whose base value is a JSONArray is extended in place rather than replaced, e.g.
        // base ["a"] plus map value ["b"] gives ["a","b"], and a scalar "c" gives ["a","c"]; any
        // other key is overwritten.
        for ((key, value) in paramsMap) {
            if (params.has(key) && params[key] is JSONArray) {
                val jsonArray = params[key] as JSONArray
                if (value is JSONArray) {
                    val valueArray = value as JSONArray
                    for (i in 0 until valueArray.length()) {
                        jsonArray.put(valueArray[i])
                    }
                } else {
                    jsonArray.put(value)
                }
            } else
                params.put(key, value)
        }
        // Bundle apiParams are applied last and overwrite any value, including arrays built above.
        filtersBundleModel?.apiParams?.forEach {
            params.put(it.key, it.value)
        }
        // Only a category exactly equal to "Travel" adds include_travel_outlets, as the string
        // "true".
        if (params.has("category") &&
            params.get("category") == "Travel") {
            params.put("include_travel_outlets", "true")
        }
        scope.launch {
            val response =
                FiltersRepository.getFiltersList(filterSource != "default", params)

            val filtersMetaData = response?.data
            // When data is neither this type nor accompanied by an errorResponse, nothing is
            // posted and the loading flag stays on.
            if (filtersMetaData is FiltersResponse) {
                setIsLoading(false)
                apiResponse.postValue("API" to filtersMetaData)

            } else {
                if (response?.errorResponse != null) {
                    setIsLoading(false)
                    apiResponse.postValue("ERROR" to response.errorResponse)
                }
            }
        }
    }

    /**
     * Mutates paramsMap in place: keys missing from the map are copied from apiParams; when the
     * map already holds a JSONArray, the apiParams value for that key must also be a JSONArray and
     * is appended to it; any other existing value is replaced, so apiParams wins over the caller's
     * scalars.
     */
    @Throws(JSONException::class)
    fun appendApiParams(paramsMap: HashMap<String, Any>) {
        if (!apiParams.isNullOrEmpty()) {
            val apiParamsJSON = JSONObject(apiParams ?: "")
            val keysItr = apiParamsJSON.keys()
            while (keysItr.hasNext()) {
                val key = keysItr.next()

                if (!paramsMap.containsKey(key)) {
                    paramsMap[key] = apiParamsJSON.get(key)
                } else {
                    if (paramsMap[key] is JSONArray) {
                        val originalOutlets = paramsMap[key] as JSONArray
                        val apiParamsOutlets = apiParamsJSON.get(key) as JSONArray
                        for (i in 0 until apiParamsOutlets.length()) {
                            originalOutlets.put(apiParamsOutlets[i])
                        }
                        paramsMap[key] = originalOutlets
                    } else {
                        paramsMap[key] = apiParamsJSON.get(key)
                    }
                }
            }
        }
    }

    /**
     * Uses the same layering as getFilterListFromNetwork, then adds count-only fields:
     * include_travel_outlets defaults to boolean false, delivery sources set
     * cashless_delivery_enabled, and global-search params are merged inside the coroutine.
     */
    fun getFiltersCount(filterSource: String, paramsMap: HashMap<String, Any>) {
        setIsLoading(true)
        appendApiParams(paramsMap)

        val params = JSONObject()
        if (!TextUtils.isEmpty(filtersBundleModel?.filterApiParamString)) {
            val jsonParams = JSONObject(filtersBundleModel?.filterApiParamString!!)
            val keys = jsonParams.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                params.put(key, jsonParams[key])
            }
        }

        for ((key, value) in paramsMap) {

            if (params.has(key) && params[key] is JSONArray) {
                val jsonArray = params[key] as JSONArray
                if (value is JSONArray) {
                    val valueArray = value as JSONArray
                    for (i in 0 until valueArray.length()) {
                        jsonArray.put(valueArray[i])
                    }
                } else {
                    jsonArray.put(value)
                }
            } else
                params.put(key, value)
        }

        filtersBundleModel?.apiParams?.forEach {
            params.put(it.key, (it.value))
        }
        if (params.has("category") &&
            params.get("category") == "Travel") {
            params.put("include_travel_outlets", "true")
        }

        if (!params.has("include_travel_outlets")) {
            params.put("include_travel_outlets", false)
        }

        if(filterSource == "curated_delivery" ||
                filterSource == "delivery")
            params.put("cashless_delivery_enabled", true)

        // Only the "default" and "category" sources count as non-search calls; for example,
        // "delivery" gives true.
        val isFromSearchTabNetworkCall = filterSource != "default" && filterSource != "category"
        scope.launch {
            // A non-empty category is normalised through CommonUtils here; the earlier "Travel"
            // check has therefore already run against the raw value.
            if(params.has("category")){
                if(!params["category"].toString().isNullOrEmpty())
                    params.put("category", CommonUtils.getCorrectCategoryName(params["category"].toString()))
            }

            // only_distinct_outlets is false for global search and true otherwise, and the chosen
            // value is mirrored into FiltersSDK.onlyDistinctOutletsFlag.
            if(FiltersSDK.isFromGlobalSearch == true){
                params.put("only_distinct_outlets", false)
            }else{
                params.put("only_distinct_outlets", true)
            }
            FiltersSDK.onlyDistinctOutletsFlag = params.getBoolean("only_distinct_outlets")

            // Global search adds its own query params on top of the filter params
            if (FiltersSDK.isFromGlobalSearch == true) {
                 val globalSearchFilterMap = synchronized(FiltersSDK) {
                     FiltersSDK.searchQueryParams_hashMap
                 }
                 // This merge follows the same array-extend rule, so search query values can add
                 // to filter arrays but never remove entries, while scalar values overwrite.
                 for ((key, value) in globalSearchFilterMap) {
                     if (params.has(key) && params[key] is org.json.JSONArray) {
                         val jsonArray = params.get(key) as org.json.JSONArray
                         if (value is org.json.JSONArray) {
                             val valueArray = value as org.json.JSONArray
                             for (i in 0 until valueArray.length()) {
                                 jsonArray.put(valueArray[i])
                             }
                         } else {
                             jsonArray.put(value)
                         }
                     } else
                         params.put(key, value)
                 }
             }

            val debugStr = Gson().toJson(params)
            val response =
                FiltersRepository.getFiltersCount(isFromSearchTabNetworkCall, params)
            val filtersMetaData = response?.data
            if (filtersMetaData is FiltersCountResponse) {
                setIsLoading(false)
                apiResponse.postValue(Pair("COUNT", filtersMetaData))
            } else {
                if (response?.errorResponse != null) {
                    setIsLoading(false)
                    apiResponse.postValue(Pair("ERROR", response.errorResponse))
                }
            }
        }
    }


    /**
     * Keeps FiltersManager.apiParams and this view model's copy equal; appendApiParams reads only
     * the local copy.
     */
    fun setApiParams(apiParamsValue: String?) {
        FiltersManager.apiParams = apiParamsValue
        this.apiParams = apiParamsValue
    }
}
