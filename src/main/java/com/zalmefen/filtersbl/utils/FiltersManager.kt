/*
 * Keeps filter state shared across the whole process in a singleton: filter lists and response
 * models per page, extra API parameters, and category selections. It also turns filter selections
 * into request parameter maps. getFilterResponse posts false to filtersApiResponse, merges
 * apiParams into the caller's map, copies the result into a JSONObject and hands it to a coroutine
 * on Dispatchers.Default. setJsonParams_WRT_AttributeKeys_V2 and updateValues fold the selections
 * reported by FiltersSDK into a params map, while removeAttributeValuesFromParamsList and
 * remove_Unselected_ValuesFrom_DeepLink take values back out. unSelectItem and
 * findlistSmartFiltersId read the list stored by setFilterList, so that list must be set for a
 * page before its chips can be cleared or resolved.
 */
package com.zalmefen.filtersbl.utils

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.models.filters.FiltersDataModel
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.smartfilter.SmartFilter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object FiltersManager {
    var category: String? = null
    var subCategory: String? = null
    /**
     * JSON object text whose keys getFilterResponse merges into every request's parameters; when
     * it is not null or empty it must parse as a JSON object, or the JSONObject constructor throws
     * JSONException.
     */
    var apiParams: String? = null
    var isAllCategoryCheckBoxClicked: Boolean = false
    /**
     * Read by setJsonParams_WRT_AttributeKeys_V2 for outlet filter selections when that method is
     * given a null or empty mList.
     */
    var category_FilterModelList_adapter: MutableList<FiltersModel> = arrayListOf()
    var category_FilterOptionModelList_selected: MutableList<FiltersOptionModel> = arrayListOf()

    /**
     * Every coroutine launched by getFilterResponse is a child of parentJob and runs on
     * Dispatchers.Default, so cancelling parentJob cancels all of them.
     */
    private val parentJob = Job()
    private val scope = CoroutineScope(parentJob + Dispatchers.Default)
    /**
     * getFilterResponse sets this to false at the start of each call, using postValue, which may
     * be called from any thread.
     */
    val filtersApiResponse = MutableLiveData<Boolean>()
    private val filterResponseModelHashMap: HashMap<String, FiltersDataModel?> = HashMap()
    private val filterListHashMap: HashMap<String, List<FiltersModel>?> = HashMap()

    /**
     * A null page is stored under the key "default", so it is read back with
     * getFilterList("default"); the same holds for setFilterResponseModel.
     */
    fun setFilterList(page: String?, list: List<FiltersModel>?) {
        filterListHashMap[page ?: "default"] = list
    }

    /**
     * A page that was never stored and a page stored with a null list both return null, so callers
     * cannot tell them apart.
     */
    fun getFilterList(page: String): List<FiltersModel>? {
        if (filterListHashMap.containsKey(page)) {
            return filterListHashMap[page]
        }
        return null
    }

    fun setFilterResponseModel(page: String?, filtersDataModel: FiltersDataModel?) {
        filterResponseModelHashMap[page ?: "default"] = filtersDataModel
    }

    fun getFilterResponseModel(page: String): FiltersDataModel? {
        if (filterResponseModelHashMap.containsKey(page)) {
            return filterResponseModelHashMap[page]
        }
        return null
    }

    /**
     * hashMap is changed in place: apiParams entries are written into the caller's own map before
     * it is copied, so the caller still sees them after this returns.
     */
    fun getFilterResponse(page: String, hashMap: HashMap<String, in Any>, isFetchAll: Boolean) {
        // Posted before apiParams is parsed, so the reset is already queued even if that parse
        // throws.
        filtersApiResponse.postValue(false)
        val hashMap_params = JSONObject()
        if (!apiParams.isNullOrEmpty()) {
            // Keys from apiParams override caller values, except when the caller holds a
            // JSONArray; then the apiParams entries are appended to it, a scalar as one entry.
            val JObject = JSONObject(apiParams ?: "")
            val iterator_apiParams = JObject.keys()
            while (iterator_apiParams.hasNext()) {
                val key = iterator_apiParams.next() as String
                if (hashMap.containsKey(key)) {
                    if (hashMap[key] is JSONArray) {
                        val tempArray = hashMap[key] as JSONArray
                        val selectedParams_valueCheck_jsonArray =
                            JObject[key] as? JSONArray ?: JSONArray().put(JObject[key])
                        for (i in 0 until selectedParams_valueCheck_jsonArray.length()) {
                            tempArray.put(selectedParams_valueCheck_jsonArray[i])
                        }
                        hashMap[key] = tempArray
                    } else {
                        hashMap[key] = JObject[key]
                    }
                } else {
                    hashMap[key] = JObject[key]
                }
            }
        }

        for ((key, value) in hashMap) {
            hashMap_params.put(key, value)
        }
        // The comparison is exact and case-sensitive, so only a String value "Travel" matches; it
        // forces true even over a false the caller supplied.
        if (hashMap_params.has("category") && hashMap_params.get("category") == "Travel") {
            hashMap_params.put("include_travel_outlets", true)
        }
        // include_travel_outlets defaults to false when not set
        if (!hashMap_params.has("include_travel_outlets")) {
            hashMap_params.put("include_travel_outlets", false)
        }
        scope.launch(block = FiltersManagerGetFilterResponseClosure2(page, hashMap_params, isFetchAll))
    }

    /**
     * Removes one value from params[filterApiParamKey], keeping the entry as a String when one
     * value is left and dropping the key when none are left.
     */
    fun removeAttributeValuesFromParamsList(
        filterApiParamKey: String?,
        filterApiParamValue: String?,
        params: HashMap<String, in Any>
    ) {
        if (params.containsKey(filterApiParamKey)) {
            if (params[filterApiParamKey].toString().isNotEmpty()) {
                // A single String value is removed whole, whatever filterApiParamValue is.
                if (params[filterApiParamKey] is String) {
                    params.remove(filterApiParamKey)
                } else if (params[filterApiParamKey] is JSONArray) {
                    // This substring test on the array's text is only a pre-check. The text form
                    // may escape "/" as "\/", which is undone here so values containing slashes
                    // can still match.
                    if (params[filterApiParamKey].toString().replace("\\/", "/").contains(filterApiParamValue.toString())) {
                        val tempList =
                            Gson().fromJson(
                                params[filterApiParamKey].toString(),
                                Array<String>::class.java
                            ).toMutableList()
                        // Only the first exact match is removed. If the pre-check matched a
                        // substring but no element equals the value, params is left as it was.
                        if (tempList.isNotEmpty() && tempList.contains(filterApiParamValue)) {
                            tempList.remove(filterApiParamValue)
                            // Example: ["a","b"] minus "a" leaves the String "b";
                            // ["a","b","c","b"] minus "a" leaves the array ["b","c"] after
                            // distinct().
                            if (tempList.size == 1) {
                                params[filterApiParamKey.toString()] = tempList[0]
                            } else if (tempList.isEmpty()) {
                                params.remove(filterApiParamKey)
                            } else {
                                val tempArray = JSONArray()
                                for (j in tempList.distinct()) {
                                    tempArray.put(j)
                                }
                                params.put(filterApiParamKey.toString(), tempArray)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops from FiltersSDK.deeplinkAttributeParamsHashMap each value that is currently selected
     * in mList, key by key. Deep-link keys with no current selection are left untouched.
     */
    fun remove_Unselected_ValuesFrom_DeepLink(
        mList: List<FiltersModel>?,
        isOutletFilters: Boolean
    ) {
        // These lists are declared outside the loop and cleared for each key. The entry stored
        // under a key is a JSONArray copy of the list, not the list object.
        val deepLinkFilterModelList = ArrayList<String>()
        val adapterList = ArrayList<String>()
        val hashMap_params_new = HashMap<String, Any>()
        val tempHashMap = if (isOutletFilters) {
            FiltersSDK.getOutletFiltersParamsJsonForFilters_selected(mList, "")
        } else
            FiltersSDK.getSelectedParams_filters(mList)
        for ((key, value) in tempHashMap) {

            if (FiltersSDK.deeplinkAttributeParamsHashMap.containsKey(key)) {
                deepLinkFilterModelList.clear()
                adapterList.clear()
                // Each side may be a String or array text that Gson reads as strings.
                if (FiltersSDK.deeplinkAttributeParamsHashMap[key] is String) {
                    deepLinkFilterModelList.add(FiltersSDK.deeplinkAttributeParamsHashMap[key].toString())
                } else {
                    deepLinkFilterModelList.addAll(
                        Gson().fromJson(
                            FiltersSDK.deeplinkAttributeParamsHashMap[key].toString(),
                            Array<String>::class.java
                        ).toMutableList()
                    )
                }
                if (tempHashMap[key] is String) {
                    adapterList.add(tempHashMap[key].toString())
                } else {
                    adapterList.addAll(
                        Gson().fromJson(
                            tempHashMap[key].toString(),
                            Array<String>::class.java
                        ).toMutableList()
                    )
                }

                // Each remove drops one occurrence, so a value listed twice in the deep link keeps
                // one copy. Example: deep link brand ["a","b"] with selection "a" leaves ["b"];
                // selection ["a","b"] removes the key.
                if (deepLinkFilterModelList.isNotEmpty()) {
                    for (value in adapterList) {
                        if (deepLinkFilterModelList.contains(value)) {
                            deepLinkFilterModelList.remove(value)
                        }
                    }
                }
                if (deepLinkFilterModelList.isNotEmpty()) {
                    FiltersSDK.deeplinkAttributeParamsHashMap[key] = JSONArray(deepLinkFilterModelList)

                } else {
                    FiltersSDK.deeplinkAttributeParamsHashMap.remove(key)

                }

            }

        }
    }

    /**
     * Builds hashMap_params from three selection sources, read in order: smart filter options,
     * FiltersSDK.filtersModelList, and outlet filters for category. Values under key from all
     * three are collected and written once at the end. Entries under other keys are copied as each
     * source is read, so a later source can overwrite an earlier one.
     */
    @Synchronized
    fun setJsonParams_WRT_AttributeKeys_V2(
        key: String,
        hashMap_params: HashMap<String, Any>,
        mList: List<FiltersModel>?,
        screenOrigin: String,
        category: String
    ) {
        val combineList = arrayListOf<String>()
        var selectedParams_valueCheck =
            FiltersSDK.getSelected_SmartFilterOptions_HashMap_New()

        // When the source holds key, only its value for key is used, and none of its other entries
        // reach hashMap_params.
        if (selectedParams_valueCheck.containsKey(key)) {
            if (selectedParams_valueCheck[key] is String) {
                combineList.add(selectedParams_valueCheck[key].toString())
            } else {
                val selectedParams_valueCheck_jsonArray =
                    Gson().fromJson(
                        selectedParams_valueCheck[key].toString(),
                        Array<String>::class.java
                    ).toMutableList()
                combineList.addAll(selectedParams_valueCheck_jsonArray)
            }
        } else if (selectedParams_valueCheck.size == 1 && !selectedParams_valueCheck.values.toString()
                .contains(",")
        ) {
            selectedParams_valueCheck.forEach { (key, value) ->
                val tempValue =
                    JSONArray(selectedParams_valueCheck.values)[0] as JSONArray
                if (!tempValue.toString().contains("null")) {
                    val valueTemp =
                        JSONArray(selectedParams_valueCheck.values).getJSONArray(0)[0].toString()
                    hashMap_params[key] = valueTemp
                }
            }

        } else if (selectedParams_valueCheck.size == 1 && selectedParams_valueCheck.values.toString()
                .contains(",")
        ) {
            selectedParams_valueCheck.forEach { (key, value) ->
                if (hashMap_params.containsKey(key)) {
                    updateValues(key, hashMap_params, selectedParams_valueCheck)

                } else {
                    hashMap_params.putAll(selectedParams_valueCheck as Map<String, Any>)
                }
            }

        } else {
            hashMap_params.putAll(selectedParams_valueCheck as Map<String, Any>)
        }

        // The second source is handled like the first, except that its one-value branch has no
        // "null" check.
        selectedParams_valueCheck =
            FiltersSDK.getSelectedParams_filters(FiltersSDK.filtersModelList)
        if (selectedParams_valueCheck.containsKey(key)) {
            if (selectedParams_valueCheck[key] is String) {
                combineList.add(selectedParams_valueCheck[key].toString())
            } else {
                val selectedParams_valueCheck_jsonArray =
                    Gson().fromJson(
                        selectedParams_valueCheck[key].toString(),
                        Array<String>::class.java
                    ).toMutableList()
                combineList.addAll(selectedParams_valueCheck_jsonArray)
            }
        } else if (selectedParams_valueCheck.size == 1 && !selectedParams_valueCheck.values.toString()
                .contains(",")
        ) {
            selectedParams_valueCheck.forEach { (key, value) ->
                val valueTemp =
                    JSONArray(selectedParams_valueCheck.values).getJSONArray(0)[0].toString()
                hashMap_params[key] = valueTemp
            }
        } else if (selectedParams_valueCheck.size == 1 && selectedParams_valueCheck.values.toString()
                .contains(",")
        ) {
            selectedParams_valueCheck.forEach { (key, value) ->
                if (hashMap_params.containsKey(key)) {
                    updateValues(key, hashMap_params, selectedParams_valueCheck)

                } else {
                    hashMap_params.putAll(selectedParams_valueCheck as Map<String, Any>)
                }
            }
        } else {
            hashMap_params.putAll(selectedParams_valueCheck as Map<String, Any>)
        }

        selectedParams_valueCheck = hashMapOf()
        // For the third source, category_FilterModelList_adapter is read instead when mList is
        // null or empty.
        selectedParams_valueCheck =
            if (mList.isNullOrEmpty()) FiltersSDK.getOutletFiltersParamsJsonForFilters_selected(
                category_FilterModelList_adapter,
                category
            ) else FiltersSDK.getOutletFiltersParamsJsonForFilters_selected(mList, category)
        if (selectedParams_valueCheck.containsKey(key)) {
            if (selectedParams_valueCheck[key] is String) {
                combineList.add(selectedParams_valueCheck[key].toString())
            } else {
                val selectedParams_valueCheck_jsonArray =
                    Gson().fromJson(
                        selectedParams_valueCheck[key].toString(),
                        Array<String>::class.java
                    ).toMutableList()
                combineList.addAll(selectedParams_valueCheck_jsonArray)
            }
        } else if (selectedParams_valueCheck.size == 1 && !selectedParams_valueCheck.values.toString()
                .contains(",")
        ) {
            selectedParams_valueCheck.forEach { (key, value) ->
                val valueTemp =
                    JSONArray(selectedParams_valueCheck.values).getJSONArray(0)[0].toString()
                hashMap_params[key] = valueTemp
            }
        } else if (selectedParams_valueCheck.size == 1 && selectedParams_valueCheck.values.toString()
                .contains(",")
        ) {
            selectedParams_valueCheck.forEach { (key, value) ->
                if (hashMap_params.containsKey(key)) {
                    updateValues(key, hashMap_params, selectedParams_valueCheck)

                } else {
                    hashMap_params.putAll(selectedParams_valueCheck as Map<String, Any>)
                }
            }
        } else {
            hashMap_params.putAll(selectedParams_valueCheck as Map<String, Any>)
        }

        val newList = arrayListOf<String>()
        newList.addAll(combineList)
        var jsonArrayTempCombinedList = JSONArray()

        // toMutableSet keeps first-seen order while dropping duplicates. Example: the sources give
        // "a", ["a","b"] and nothing, so key becomes ["a","b"]; if only "a" were given, key would
        // become the String "a".
        for (item in newList.toMutableSet().toList()) {
            jsonArrayTempCombinedList.put(item)
        }
        // If no source held key, hashMap_params[key] keeps what it had; otherwise the combined
        // value replaces it rather than merging with it.
        if (jsonArrayTempCombinedList.length() > 0) {
            if (jsonArrayTempCombinedList.length() == 1) {
                hashMap_params[key] = jsonArrayTempCombinedList[0].toString()
            } else {
                hashMap_params[key] = jsonArrayTempCombinedList
            }

        }

    }

    /**
     * Joins the source's values for attributeKey with the existing ones in hashMap_params, source
     * values first, and drops duplicates. It stores one value as a String or several as a
     * JSONArray. Each side must be a String or text Gson can read as an array of strings. Example:
     * source ["a","b"] and existing "b" give ["a","b"].
     */
    @Throws(JSONException::class)
    fun updateValues(
        attributeKey: String,
        hashMap_params: HashMap<String, Any>,
        selectedParams_valueCheck: HashMap<String, Any?>
    ) {
        val temp_params_list = ArrayList<String>()
        if (selectedParams_valueCheck[attributeKey] is String) {
            temp_params_list.add(selectedParams_valueCheck[attributeKey].toString())
        } else {
            val selectedParams_valueCheck_jsonArray = Gson().fromJson(
                selectedParams_valueCheck[attributeKey].toString(),
                Array<String>::class.java
            ).toMutableList()
            temp_params_list.addAll(selectedParams_valueCheck_jsonArray)
        }
        if (hashMap_params[attributeKey] is String) {
            temp_params_list.add(hashMap_params[attributeKey].toString())
        } else {
            val hashParams = Gson().fromJson(
                hashMap_params[attributeKey].toString(),
                Array<String>::class.java
            ).toMutableList()
            temp_params_list.addAll(hashParams)
        }
        val jsonArrayTempCombinedList = JSONArray()
        for (item in temp_params_list.toMutableSet().toList()) {
            jsonArrayTempCombinedList.put(item)
        }
        if (jsonArrayTempCombinedList.length() > 0) {
            if (jsonArrayTempCombinedList.length() == 1) {
                hashMap_params[attributeKey] = jsonArrayTempCombinedList[0].toString()
            } else {
                hashMap_params[attributeKey] = jsonArrayTempCombinedList
            }

        }
    }


    /**
     * Clears isSelected on options whose uid equals the removed chip's uid exactly, case included.
     * Nothing happens when no list is stored for page.
     */
    @Synchronized
    fun unSelectItem(page: String, removedChip: SmartFilter?) {
        // When removedChip is null, uids are compared with null, so only options whose uid is null
        // can match.
        val filtersList = getFilterList(page)
        // Only the first matching option is unselected, then the next filter is processed
        filtersList?.forEach filters@{ filter ->
            filter.optionsList?.let { options ->
                options.filter {
                    (it.uid.equals(
                        removedChip?.uid,
                        ignoreCase = false
                    ))
                }.forEach {
                    // A "filter_button" match is not cleared, but it still ends the search in this
                    // filter.
                    if (!it.uid.equals("filter_button")) it.isSelected = false
                    return@filters
                }
            }
            // Sub-filters are searched only when none of this filter's own options matched, and
            // the first sub-filter match also ends this filter.
            filter.subFilters?.forEach { subFilter ->
                subFilter.optionsList?.let { options ->
                    options.filter {
                        (it.uid.equals(
                            removedChip?.uid,
                            ignoreCase = false
                        ))
                    }.forEach {
                        if (!it.uid.equals("filter_button")) it.isSelected = false
                        return@filters
                    }
                }
            }
        }
    }

    /**
     * Resolves smart filter ids to the page's options with those uids, top-level options first,
     * then sub-filter options; the result follows the order of the ids and skips ids that match
     * nothing.
     */
    @Synchronized
    fun findlistSmartFiltersId(page: String, smartFiltersIds: List<String>?): ArrayList<FiltersOptionModel> {
        val result = ArrayList<FiltersOptionModel>()
        // A page with no stored list, or a null id list, yields an empty result.
        val filtersList = getFilterList(page) ?: return result
        smartFiltersIds?.forEach ids@{ id ->
            for (filter in filtersList) {
                // Within each filter, its own options are checked before its sub-filters, and
                // filters are scanned in order. So a sub-filter match in an earlier filter wins
                // over a top-level match in a later one.
                val option = filter.optionsList?.firstOrNull { it.uid == id }
                    ?: filter.subFilters?.firstNotNullOfOrNull { subFilter ->
                        subFilter.optionsList?.firstOrNull { it.uid == id }
                    }
                if (option != null) {
                    result.add(option)
                    // Moves on to the next id after the first match, so each id adds at most one
                    // option, while a repeated id adds that option again.
                    return@ids
                }
            }
        }
        return result
    }
}
