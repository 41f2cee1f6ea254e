/*
 * Turns the selected options of a filter tree into request parameters, keyed by each option's API
 * key, with a JSONArray of that key's values as each value. getOutletFiltersParamsJsonForFilters
 * walks the top-level filters and their direct sub-filters. It splits comma-separated apiValue
 * strings into separate array entries and appends to the existing array when a key repeats.
 * putValuesToHashMap does the same for one option, into a map the caller owns, but skips values
 * already present and reports how many it added. The object also holds context and filtersConfig,
 * which must be assigned before use because FiltersApiClient reads filtersConfig when it
 * initialises.
 */
package com.zalmefen.cashless.ui.filtersbl.config

import android.content.Context
import android.text.TextUtils
import com.zalmefen.filtersbl.config.FiltersConfig
import com.zalmefen.common_ui.utils.convertJSONArrayToList
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import org.json.JSONArray

/**
 * A single shared instance, so context and filtersConfig are process-wide state seen by every
 * caller.
 */
object FiltersSDK {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * FiltersApiClient reads configParams from this during its own initialisation, so assign it
     * before that object is first touched.
     */
    lateinit var filtersConfig: FiltersConfig

    /**
     * Returns an empty map when the list is null or nothing qualifies, and reads only one level of
     * subFilters. Values are not deduplicated here, unlike in putValuesToHashMap. Example:
     * selected options size="A,B" and size="C" give size -> ["A","B","C"]. The result is a
     * HashMap, so the order of its keys is not defined.
     */
    fun getOutletFiltersParamsJsonForFilters(mainFilterList: List<FiltersModel?>?): HashMap<String, Any> {
        val filtersLinkedHashMapParams = HashMap<String, Any>()

        if (mainFilterList != null) {
            for (filtersModel: FiltersModel? in mainFilterList) {
                if (filtersModel != null) {
                    // Options that are null, not selected, or whose apiKey is null or empty are
                    // skipped.
                    filtersModel.optionsList?.forEach { filtersOptionModel ->
                        if (filtersOptionModel != null && filtersOptionModel.isSelected && !TextUtils.isEmpty(
                                filtersOptionModel.apiKey
                            )
                        ) {
                            if (filtersLinkedHashMapParams.containsKey(filtersOptionModel.apiKey)) {
                                val jsonArray = filtersLinkedHashMapParams[filtersOptionModel.apiKey]
                                if (jsonArray is JSONArray) {
                                    // A value such as "A,B" becomes two entries; split keeps empty
                                    // pieces, so "A," yields "A" and "".
                                    if (filtersOptionModel.apiValue?.contains(",") == true) {
                                        val values =
                                            filtersOptionModel.apiValue?.split(',')?.toTypedArray()
                                        if (values != null) {
                                            for (value: String in values) {
                                                jsonArray.put(value)
                                            }
                                        }
                                    } else {
                                        jsonArray.put(filtersOptionModel.apiValue)
                                    }
                                }
                            } else {
                                // The first selected option for a key creates the array that later
                                // options with the same key extend.
                                val jsonArray = JSONArray()
                                if (filtersOptionModel.apiValue?.contains(",") == true) {
                                    val values =
                                        filtersOptionModel.apiValue?.split(',')?.toTypedArray()
                                    if (values != null) {
                                        for (value in values) {
                                            jsonArray.put(value)
                                        }
                                    }
                                } else {
                                    jsonArray.put(filtersOptionModel.apiValue)
                                }
                                // apiKey was checked to be non-empty above, so the empty-string
                                // fallback only satisfies the nullable type.
                                filtersLinkedHashMapParams[filtersOptionModel.apiKey ?: ""] =
                                    jsonArray
                            }
                        }
                    }
                }
                // Sub-filter options are merged after the parent's own options and before the next
                // top-level filter's, so within a shared key their values follow the parent's.
                if (filtersModel != null) {
                    val subFilters = filtersModel.subFilters
                    if (subFilters != null) {
                        for (filtersModelSub: FiltersModel in
                        subFilters) {
                            filtersModelSub.optionsList?.forEach { filtersOptionModel ->
                                if (filtersOptionModel != null && filtersOptionModel.isSelected &&
                                    !TextUtils.isEmpty(
                                        filtersOptionModel.apiKey
                                    )
                                ) {
                                    if (filtersLinkedHashMapParams.containsKey(filtersOptionModel.apiKey)) {
                                        val jsonArray =
                                            filtersLinkedHashMapParams[filtersOptionModel.apiKey]
                                        if (jsonArray is JSONArray) {
                                            if (filtersOptionModel.apiValue?.contains(",") == true) {
                                                val values =
                                                    filtersOptionModel.apiValue?.split(',')
                                                        ?.toTypedArray()
                                                if (values != null) {
                                                    for (value in values) {
                                                        jsonArray.put(value)
                                                    }
                                                }
                                            } else {
                                                jsonArray.put(filtersOptionModel.apiValue)
                                            }
                                        }
                                    } else {
                                        val jsonArray = JSONArray()
                                        if (filtersOptionModel.apiValue?.contains(",") == true) {
                                            val values =
                                                filtersOptionModel.apiValue?.split(',')
                                                    ?.toTypedArray()
                                            if (values != null) {
                                                for (value in values) {
                                                    jsonArray.put(value)
                                                }
                                            }
                                        } else {
                                            jsonArray.put(filtersOptionModel.apiValue)
                                        }
                                        filtersLinkedHashMapParams[filtersOptionModel.apiKey ?: ""] =
                                            jsonArray
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return filtersLinkedHashMapParams
    }

    /**
     * Adds the option's (comma-separated) values under its API key, skipping duplicates,
     * and returns how many values were added.
     */
    fun putValuesToHashMap(
        filtersOptionModel: FiltersOptionModel,
        hashMap: HashMap<String, Any>
    ): Int {
        var addedListValues = 0
        // Checks neither isSelected nor apiKey, so the caller decides which options qualify.
        if (hashMap.containsKey(filtersOptionModel.apiKey)) {
            val jsonArray = hashMap[filtersOptionModel.apiKey]
            // If the key holds something other than a JSONArray, the map is left unchanged and 0
            // is returned.
            if (jsonArray is JSONArray) {
                if (filtersOptionModel.apiValue?.contains(",") == true) {
                    val values = filtersOptionModel.apiValue?.split(',')?.toTypedArray()
                    if (values != null) {
                        for (value: String in values) {
                            // The array is converted to a list again for every value, so a value
                            // appended earlier in this loop already counts as present. Example:
                            // existing [A] with apiValue "A,B,B" adds only B and returns 1.
                            if (!jsonArray.convertJSONArrayToList().contains(value)) {
                                jsonArray.put(value)
                                addedListValues++
                            }
                        }
                    }
                } else {
                    if (!jsonArray.convertJSONArrayToList().contains(filtersOptionModel.apiValue)) {
                        jsonArray.put(filtersOptionModel.apiValue)
                        addedListValues++
                    }
                }
            }
        } else {
            // For a new key, duplicates inside the split value are still dropped, e.g. "A,A"
            // stores ["A"] and returns 1.
            val jsonArray = JSONArray()
            if (filtersOptionModel.apiValue?.contains(",") == true) {
                val values = filtersOptionModel.apiValue?.split(',')?.toTypedArray()
                if (values != null) {
                    for (value: String in values) {
                        if (!jsonArray.convertJSONArrayToList().contains(value)) {
                            jsonArray.put(value)
                            addedListValues++
                        }
                    }
                }
            } else {
                if (!jsonArray.convertJSONArrayToList().contains(filtersOptionModel.apiValue)) {
                    jsonArray.put(filtersOptionModel.apiValue)
                    addedListValues++
                }
            }
            hashMap.put(filtersOptionModel.apiKey ?: "", jsonArray)
        }
        return addedListValues
    }
}
