/*
 * Builds the JSON request for the filters list or the filters count from three sources and runs it
 * on a background coroutine, posting the outcome to apiResponse. Both request methods first fold
 * apiParams into the caller's map with appendApiParams. Each then layers filtersBundleModel's
 * parameter string, the merged map and the bundle's apiParams into one JSONObject, and sets the
 * travel flag. setIsLoading(true) is called before the request and cleared when a result or an
 * error is posted.
 */
package com.zalmefen.cashless.ui.filtersui.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalmefen.cashless.ui.filtersbl.network.FiltersRepository
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.filterscount.FiltersCountResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/***
 * View model used in filters if we need to modify filter response we will call use this viewmodel
 */
class DeliveryFiltersViewModel : DeliveryFiltersBaseViewModel() {
    /**
     * Every coroutine launched by the two request methods is a child of this job.
     */
    private val parentJob = Job()
    /**
     * Work runs on Dispatchers.Default, so results reach the LiveData through postValue rather
     * than setValue.
     */
    val scope = CoroutineScope(parentJob + Dispatchers.Default)
    /**
     * The first element tags the payload: "API" for the filters list, "COUNT" for the count,
     * "DELIVERY" for the delivery call and "ERROR" for an error response.
     */
    val apiResponse = MutableLiveData<Pair<String, Any?>>()
    /**
     * JSON object text whose keys appendApiParams copies into each request map; null or empty adds
     * nothing.
     */
    var apiParams: String? = null
    var filtersBundleModel: FiltersBundleModel ?= null

    /***Call api to get data*/
   fun getFilterResponse(
        api: String,
        requestParams: HashMap<String, Any?>
    ) {
        setIsLoading(true)
        // Mutates requestParams in place, so the caller's map also holds the apiParams keys
        // afterwards.
        appendApiParams(requestParams)
        val params =JSONObject()
        // Layer one: every key of the bundle's parameter string is copied as is; a null bundle or
        // empty string skips this.
        if(!filtersBundleModel?.filterApiParamString.isNullOrEmpty()){
            val innerParams = JSONObject(filtersBundleModel?.filterApiParamString!!)
            innerParams.keys().forEach {
                params.put(it,innerParams.get(it))
            }
        }

        // Layer two: an array already in params is extended rather than replaced, e.g. base
        // {"cuisine":["A"]} plus request cuisine ["B","C"] gives ["A","B","C"], and a plain value
        // "D" is appended as one element.
        for (entry in requestParams.entries) {
            if (params.has(entry.key) && params.get(entry.key) is JSONArray) {
                val paramsArray = params.get(entry.key) as JSONArray
                if (entry.value is JSONArray) {
                    paramsArray.let {
                        val entryArray = entry.value as JSONArray
                        for (i in 0 until entryArray.length()){
                            it.put(entryArray.get(i))
                        }
                    }
                } else {
                    paramsArray.put(entry.value)
                }
            } else {
                params.put(entry.key, entry.value)
            }

        }
        // Layer three: the bundle's apiParams overwrite any key set earlier, arrays included, so
        // they win over both other layers.
        filtersBundleModel?.apiParams?.let {
            for (entry in it){
                params.put(entry.key ,entry.value)
            }
        }

        // Only the exact value "Travel" sets the flag, as the string "true"; without it the key
        // gets boolean false only if no layer supplied it.
        if(params.has("category")){
            if( params.get("category")=="Travel"){
                params.put("include_travel_outlets","true")
            }
        }
        if(!params.has("include_travel_outlets")){
            params.put("include_travel_outlets",false)
        }

        scope.launch {
            // The boolean is true for every api value except "default".
            val response = FiltersRepository.getFiltersList(api!="default", params)
            // If the response is null or carries neither data nor an error, nothing is posted and
            // isLoading stays true.
            if (response?.data is FiltersResponse) {
                setIsLoading(false)
                apiResponse.postValue(Pair("API", response.data))
            } else if (response?.errorResponse != null) {
                setIsLoading(false)
                apiResponse.postValue(Pair("ERROR", response.errorResponse))
            }
        }
    }

    fun appendApiParams(requestParams: HashMap<String, Any?>) {
        // Merges key by key: an existing JSONArray value is extended with the elements from
        // apiParams, and any other value, present or not, is overwritten.
        if (!apiParams.isNullOrEmpty()) {
            val params = JSONObject(apiParams ?: "")
            for (key in params.keys()) {
                if (requestParams.containsKey(key)) {
                    // Expects the apiParams value for this key to be a JSONArray too, else the
                    // cast throws.
                    if (requestParams.get(key) is JSONArray) {
                        val arr = requestParams.get(key) as JSONArray
                        val list = params.get(key) as JSONArray
                        for (i in 0 until list.length()) {
                            arr.put(list.get(i))
                        }
                        requestParams.put(key, arr)
                    } else {
                        requestParams.put(key, params.get(key))
                    }
                } else {
                    requestParams.put(key, params.get(key))
                }
            }
        }
    }

    /***Call api to get data*/
    fun getFiltersCount(
        api: String,
        requestParams: HashMap<String, Any?>
    ) {
        // Same parameter pipeline as getFilterResponse, plus the cashless flag below, posting
        // "COUNT".
        setIsLoading(true)
        appendApiParams(requestParams)
        val params = JSONObject()
        if(!filtersBundleModel?.filterApiParamString.isNullOrEmpty()){
            val innerParams = JSONObject(filtersBundleModel?.filterApiParamString!!)
            innerParams.keys().forEach {
                params.put(it,innerParams.get(it))
            }
        }

        for (entry in requestParams.entries) {

            if (params.has(entry.key) && params.get(entry.key) is JSONArray) {
                val paramsArray = params.get(entry.key) as JSONArray
                if (entry.value is JSONArray) {
                    paramsArray.let {
                        val entryArray = entry.value as JSONArray
                        for (i in 0 until entryArray.length()){
                            it.put(entryArray.get(i))
                        }
                    }
                } else {
                    paramsArray.put(entry.value)
                }
            } else {
                params.put(entry.key, entry.value)
            }

        }
        filtersBundleModel?.apiParams?.let {
            for (entry in it){
                params.put(entry.key ,entry.value)
            }
        }
        if(params.has("category")){
            if( params.get("category")=="Travel"){
                params.put("include_travel_outlets","true")
            }
        }
        if(!params.has("include_travel_outlets")){
            params.put("include_travel_outlets",false)
        }

        // Only these two api values add the flag, and it goes in after every other layer.
        if(api == "curated_delivery" || api == "delivery"){
            params.put("cashless_delivery_enabled",true)
        }

        scope.launch {
            val response = FiltersRepository.getFiltersCount(api!="default", params)
            if (response?.data is FiltersCountResponse) {
                setIsLoading(false)
                apiResponse.postValue(Pair("COUNT", response.data))
            } else if (response?.errorResponse != null) {
                setIsLoading(false)
                apiResponse.postValue(Pair("ERROR", response.errorResponse))
            }
        }
    }
}
