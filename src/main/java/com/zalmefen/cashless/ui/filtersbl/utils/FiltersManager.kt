/*
 * Keeps filter state for each tab in a singleton shared by the whole process. getFilterResponse
 * merges the stored apiParams into the caller's options and builds a JSON request body. It then
 * fetches filters on a background coroutine and stores the response model and its filter list,
 * both keyed by tab. filtersApiResponse is posted false when a request starts and true once the
 * coroutine finishes handling the response. The stored list is seeded only once per tab;
 * unSelectItem changes the selection state of its options, and getSmartFilterListByAPIResponse
 * reads them. Both maps are plain HashMaps written from the coroutine, and only unSelectItem is
 * synchronized.
 */
package com.zalmefen.cashless.ui.filtersbl.utils

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.cashless.ui.filtersbl.network.FiltersRepository
import com.zalmefen.models.filters.FiltersDataModel
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

object FiltersManager {
    /**
     * Parent of every fetch launched from scope, so cancelling it cancels all fetches still
     * running.
     */
    val parentJob = Job()
    /**
     * Posted with postValue, so it may be set from any thread.
     */
    val filtersApiResponse: MutableLiveData<Boolean> = MutableLiveData()
    val scope = CoroutineScope(parentJob + Dispatchers.Default)
    val filterResponseModelHashMap: HashMap<String, FiltersDataModel?> = HashMap()
    val filterListHashMap: HashMap<String, List<FiltersModel>?> = HashMap()
    /**
     * A JSON object string merged into the options of every request; a null or empty value skips
     * the merge.
     */
    var apiParams: String? = null

    /**
     * Returns null both for an unknown tab and for a tab stored with a null list.
     */
    fun getFilterList(tab: String): List<FiltersModel>? {
        var list: List<FiltersModel>? = null
        if (filterListHashMap.containsKey(tab)) {
            list = filterListHashMap[tab]
        }
        return list
    }

    /**
     * optionsMap is changed in place, and array options are appended to the caller's own
     * JSONArray. For example, options {cuisine:[a]} with apiParams {cuisine:[b], sort:x} become
     * {cuisine:[a,b], sort:x}.
     */
    fun getFilterResponse(tab: String, optionsMap: HashMap<String, Any>, isCuisine: Boolean) {
        filtersApiResponse.postValue(false)
        val jsonForApi = JSONObject()
        // Merge the stored API params into the options; array values are appended
        if (!apiParams.isNullOrEmpty()) {
            val apiParamsMap = JSONObject(apiParams ?: "")
            for (key in apiParamsMap.keys()) {
                if (optionsMap.containsKey(key)) {
                    val valueFromOptions = optionsMap[key]
                    if (valueFromOptions is JSONArray) {
                        val listFromOptions = valueFromOptions
                        val listFromApi = apiParamsMap.get(key) as JSONArray
                        for (index in 0 until listFromApi.length()) {
                            listFromOptions.put(listFromApi.get(index))
                        }
                        optionsMap[key] = listFromOptions
                    } else {
                        optionsMap[key] = apiParamsMap.get(key)
                    }
                } else {
                    optionsMap[key] = apiParamsMap.get(key)
                }
            }
        }
        for ((key, value) in optionsMap) {
            jsonForApi.put(key, value)
        }
        // Only the exact category "Travel" forces include_travel_outlets to true. Otherwise a
        // value the caller supplied is kept, and false is added when the key is absent.
        if (jsonForApi.has("category")) {
            if (jsonForApi.get("category") == "Travel") {
                jsonForApi.put("include_travel_outlets", true)
            }
        }
        if (!jsonForApi.has("include_travel_outlets")) {
            jsonForApi.put("include_travel_outlets", false)
        }
        // Runs on Dispatchers.Default, so the maps below are written off the main thread.
        scope.launch {
            val response = FiltersRepository.getFiltersList(tab != "default", jsonForApi)
            // A null response or a different data type stores nothing, but true is still posted
            // below.
            if (response?.data is FiltersResponse) {
                val filtersModel = response?.data as FiltersResponse
                val filterResponseData = filtersModel.filterResponseData
                if (isCuisine && filterResponseData != null) {
                    val items = filterResponseData.filters
                    if (items != null) {
                        // Collecting the matches into a separate list before removing them keeps
                        // items from being changed while it is iterated.
                        items.filter { it.sectionIdentifier == "cuisines" }.forEach { items.remove(it) }
                    }
                }
                setFilterResponseModel(tab, filterResponseData)
                // Takes both locks in this order. The single "delivery_filters" key holds the
                // latest response of whichever tab was fetched last.
                synchronized(DCStorageSDK) {
                    synchronized(DCPreferenceStorage) {
                        val filters = GsonInstrumentation.toJson(Gson(), filterResponseData)
                        DCPreferenceStorage.saveString("delivery_filters", filters)
                    }
                }
                // Later fetches for the same tab keep the existing list and its selection state. A
                // list stored as null is seeded again.
                if (getFilterList(tab) == null) {
                    val filterList = getFilterResponseModel(tab)?.filters
                    setFilterList(tab, filterList)
                }
            }
            filtersApiResponse.postValue(true)
        }
    }

    fun getFilterResponseModel(tab: String): FiltersDataModel? {
        var list: FiltersDataModel? = null
        if (filterResponseModelHashMap.containsKey(tab)) {
            list = filterResponseModelHashMap[tab]
        }
        return list
    }

    /**
     * Clears isSelected on options whose uid matches option's uid, but a "filter_button" match is
     * left selected. A null option matches options with a null uid.
     */
    @Synchronized
    fun unSelectItem(tab: String, option: FiltersOptionModel?) {
        val filterList = getFilterList(tab)
        if (filterList != null) {
            filters@ for (list in filterList) {
                val items = list.optionsList
                if (items != null) {
                    for (item in items.filter { it.uid == option?.uid }) {
                        if (item.uid != "filter_button") {
                            item.isSelected = false
                        }
                        // A match in the top-level options skips the sub filters
                        continue@filters
                    }
                }
                val subFilters = list.subFilters
                if (subFilters != null) {
                    subFilters@ for (model in subFilters) {
                        val subItems = model.optionsList
                        if (subItems != null) {
                            for (item in subItems.filter { it.uid == option?.uid }) {
                                if (item.uid != "filter_button") {
                                    item.isSelected = false
                                }
                                // Stops after the first sub-filter with a match; the outer loop
                                // then continues with the next top-level filter.
                                break@subFilters
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null tab is stored under "default".
     */
    fun setFilterList(tabType: String?, list: List<FiltersModel>?) {
        filterListHashMap[tabType ?: "default"] = list
    }

    fun setFilterResponseModel(tabType: String?, value: FiltersDataModel?) {
        filterResponseModelHashMap[tabType ?: "default"] = value
    }

    /**
     * The smart filter chips of a tab: each uid of smartFiltersIds resolved against the tab's
     * filter options from the API (top-level options first, then sub-filter options), in the order
     * of the ids; ids the API did not return are left out.
     */
    fun getSmartFilterListByAPIResponse(tab: String, smartFiltersIds: List<String>?): ArrayList<FiltersOptionModel> {
        val result = ArrayList<FiltersOptionModel>()
        // An unknown tab or a null id list gives an empty result.
        val filtersList = getFilterList(tab) ?: return result
        smartFiltersIds?.forEach ids@{ id ->
            for (filter in filtersList) {
                val option = filter.optionsList?.firstOrNull { it.uid == id }
                    ?: filter.subFilters?.firstNotNullOfOrNull { subFilter ->
                        subFilter.optionsList?.firstOrNull { it.uid == id }
                    }
                if (option != null) {
                    result.add(option)
                    // Only the first match across all filters is added, so a duplicate id adds the
                    // same option twice.
                    return@ids
                }
            }
        }
        return result
    }
}
