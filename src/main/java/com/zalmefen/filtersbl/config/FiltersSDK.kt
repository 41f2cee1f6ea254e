/*
 * Turns the selection flags on filter, option and sub-filter models into request parameter maps,
 * in which each key holds a JSONArray of the selected values. It also holds process-wide filter
 * state: the current filter and smart-filter lists, deeplink attributes and search query
 * parameters. Every builder method walks the model tree it is given (or the stored smart-filter
 * list) and makes a fresh HashMap on each call. Only putValuesToHashMap merges into a map the
 * caller passes in. updateCategory_GlobalData clears the selection flags in place, so building
 * parameters from the same list afterwards yields an empty map.
 */
package com.zalmefen.filtersbl.config

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.zalmefen.common_ui.utils.convertJSONArrayToList
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.smartfilter.Options
import com.zalmefen.models.smartfilter.SmartFilter
import org.json.JSONArray
import org.json.JSONObject

/**
 * The lint warning is suppressed because this object keeps a Context in a static field; whatever
 * Context is assigned stays reachable for the life of the process until the field is set back to
 * null.
 */
@SuppressLint("StaticFieldLeak")
object FiltersSDK {
    /**
     * Null until a caller assigns it; nothing in this object reads or writes it.
     */
    var context: Context? = null
    /**
     * Holds the current filter tree; the builders here take their list as a parameter, so this
     * field is not read by them.
     */
    var filtersModelList: List<FiltersModel>? = null
    /**
     * The only list read implicitly, by getSelected_SmartFilterOptions_HashMap_New; while it is
     * null that method returns an empty map.
     */
    var smartFiltersModelList: List<SmartFilter>? = null

    //Deeplink
    var deeplinkAttributeParamsHashMap: HashMap<String, Any?> = HashMap()
    /**
     * Replaced wholesale by setSearchQueryParams_JSONObject rather than merged, so keys from an
     * earlier query do not survive a new one.
     */
    var searchQueryParams_hashMap: HashMap<String, Any?> = HashMap()
    /**
     * Nullable flag defaulting to false, so readers have to tell null apart from false themselves.
     */
    var isFromGlobalSearch: Boolean? = false
    /**
     * Nullable like the flag above, defaulting to false; nothing in this object changes it.
     */
    var onlyDistinctOutletsFlag: Boolean? = false

    /**
     * Typed as a list of Any?, so callers must check each element's type before using it.
     */
    var filtersModelListForDestinations: ArrayList<Any?> = arrayListOf()

    /**
     * Null until assigned from outside; no method here sets it.
     */
    @Suppress("PropertyName")
    var filtersConfig: FiltersConfig? = null

    /**
     * Starts as an empty list rather than null, so callers can iterate it without a null check;
     * nothing here writes to it.
     */
    var backupFiltersList: List<FiltersModel> = arrayListOf()
    /**
     * Empty by default like the filters backup above, and likewise not written by this object.
     */
    var backupSmartFiltersList: List<SmartFilter> = arrayListOf()


    //#region Filters
    //-----------------------------Filters---------------------------------//


    //region Add to hash-Map


    fun convertJSONObjectToHashMap(jsonObject: JSONObject): HashMap<String, Any?> {
        // Makes a one-level copy: nested JSONObject or JSONArray values go in as the same org.json
        // objects, and JSON nulls stay as the JSONObject.NULL sentinel rather than becoming Kotlin
        // null.
        val hashMap = HashMap<String, Any?>()

        // Calling get is safe from missing-key errors here because every key comes from the
        // object's own key iterator.
        for (key in jsonObject.keys()) {
            val value = jsonObject.get(key)
            hashMap[key] = value
        }

        return hashMap
    }

    /**
     * Recursively rebuilds nested Maps and Lists, so the copy can be changed without touching the
     * original. Any other value, including a JSONArray (which is not a Kotlin List), is shared by
     * reference. For example, with {"a": [1, {"b": 2}]} the outer map, the list and the inner map
     * are all new, while the numbers are the same objects. The casts to V are unchecked.
     */
    fun <K, V> deepCopy(original: Map<K, V>): MutableMap<K, V> {
        val copy = mutableMapOf<K, V>()
        for ((key, value) in original) {
            copy[key] = when (value) {
                is Map<*, *> -> deepCopy(value as Map<Any, Any>) as V
                is List<*> -> deepCopyList(value) as V
                else -> value
            }
        }
        return copy
    }

    /**
     * The list counterpart of deepCopy, and the two call each other for mixed nesting. It returns
     * a MutableList typed as List, so callers only get read access through the declared type.
     */
    fun deepCopyList(original: List<*>): List<*> {
        val copy = mutableListOf<Any?>()
        for (value in original) {
            copy.add(when (value) {
                is Map<*, *> -> deepCopy(value as Map<Any, Any>)
                is List<*> -> deepCopyList(value)
                else -> value
            })
        }
        return copy
    }

    /**
     * Collects every selected value across three levels: each filter's options, the filter itself,
     * and the options of each of its sub-filters. For options, two separate key/value pairs are
     * read (apiParamKey/apiParamValue and apiKey/apiValue), and either can add to the map. A value
     * containing a comma is split into separate entries without trimming. Two selected options
     * with apiKey "cuisine" and apiValues "1,2" and "3" give cuisine: ["1","2","3"], while "1, 2"
     * would give "1" and " 2". Repeated values are not removed.
     */
    fun getOutletFiltersParamsJson(filtersList: List<FiltersModel>?): HashMap<String, Any?> {

        val hashMap: HashMap<String, Any?> = HashMap()
        // A null list returns an empty map, the same result as a list with nothing selected.
        if (filtersList != null) {
            for (filter in filtersList) {
                filter.optionsList?.let { optionsList ->
                    for (option in optionsList) {
                        // An unselected option adds nothing, even when its parent filter is
                        // selected; the parent is handled on its own below.
                        if (option.isSelected) {
                            // TextUtils.isEmpty is true for null as well as "", so the ?: ""
                            // fallback on the key below is never reached.
                            if (!TextUtils.isEmpty(option.apiParamKey)) {
                                if (hashMap.containsKey(option.apiParamKey)) {
                                    // Only JSONArrays are ever stored in this map, so this check
                                    // always passes here; it guards the cast.
                                    if (hashMap[option.apiParamKey] is JSONArray) {
                                        val array = hashMap[option.apiParamKey] as JSONArray

                                        // A trailing comma yields an empty last entry: "5," is
                                        // stored as "5" and "".
                                        if (option.apiParamValue?.contains(",") == true) {
                                            option.apiParamValue?.split(',')
                                                ?.forEach { array.put(it) }
                                        } else {
                                            array.put(option.apiParamValue)
                                        }
                                    }
                                } else {
                                    val mArray = JSONArray()
                                    if (option.apiParamValue?.contains(",") == true) {
                                        option.apiParamValue?.split(',')
                                            ?.forEach { mArray.put(it) }
                                    } else {
                                        mArray.put(option.apiParamValue)
                                    }
                                    hashMap[option.apiParamKey ?: ""] = mArray
                                }
                            }
                            // This is checked independently of apiParamKey, so one option with
                            // both keys set adds a value under each key.
                            if (!TextUtils.isEmpty(option.apiKey)) {
                                if (hashMap.containsKey(option.apiKey)) {
                                    if (hashMap[option.apiKey] is JSONArray) {
                                        val array = hashMap[option.apiKey] as JSONArray
                                        if (option.apiValue?.contains(",") == true) {
                                            option.apiValue?.split(',')
                                                ?.forEach { array.put(it) }
                                        } else {
                                            array.put(option.apiValue)
                                        }
                                    }
                                } else {
                                    val mArray = JSONArray()
                                    if (option.apiValue?.contains(",") == true) {
                                        option.apiValue?.split(',')
                                            ?.forEach { mArray.put(it) }
                                    } else {
                                        mArray.put(option.apiValue)
                                    }
                                    hashMap[option.apiKey ?: ""] = mArray
                                }
                            }
                        }
                    }
                }

                // The filter's own apiValue is added in addition to, not instead of, its selected
                // options. A selected parent with selected children therefore sends both.
                if (filter.isSelected) {
                    if (!TextUtils.isEmpty(filter.apiKey)) {
                        if (hashMap.containsKey(filter.apiKey)) {
                            if (hashMap[filter.apiKey] is JSONArray) {
                                val array = hashMap[filter.apiKey] as JSONArray

                                if (filter.apiValue?.contains(",") == true) {
                                    filter.apiValue?.split(',')?.forEach { array.put(it) }
                                } else {
                                    array.put(filter.apiValue)
                                }
                            }
                        } else {
                            val mArray = JSONArray()

                            if (filter.apiValue?.contains(",") == true) {
                                filter.apiValue?.split(',')?.forEach { mArray.put(it) }
                            } else {
                                mArray.put(filter.apiValue)
                            }

                            hashMap[filter.apiKey ?: ""] = mArray
                        }
                    }
                }

                // Sub-filters are only a source of options here; a sub-filter's own isSelected
                // flag is never read.
                filter.subFilters?.let { subFilters ->
                    for (subFilter in subFilters) {
                        // Inside this lambda the name subFilter refers to the sub-filter's options
                        // list, shadowing the loop variable of the same name.
                        subFilter.optionsList?.let { subFilter ->
                            for (option in subFilter) {
                                if (option.isSelected) {
                                    if (!TextUtils.isEmpty(option.apiParamKey)) {
                                        if (hashMap.containsKey(option.apiParamKey)) {
                                            if (hashMap[option.apiParamKey] is JSONArray) {
                                                val array =
                                                    hashMap[option.apiParamKey] as JSONArray

                                                if (option.apiParamValue?.contains(",") == true) {
                                                    option.apiParamValue?.split(',')
                                                        ?.forEach { array.put(it) }
                                                } else {
                                                    array.put(option.apiParamValue)
                                                }
                                            }
                                        } else {
                                            val mArray = JSONArray()
                                            if (option.apiParamValue?.contains(",") == true) {
                                                option.apiParamValue?.split(',')
                                                    ?.forEach { mArray.put(it) }
                                            } else {
                                                mArray.put(option.apiParamValue)
                                            }
                                            hashMap[option.apiParamKey ?: ""] = mArray
                                        }
                                    }
                                    if (!TextUtils.isEmpty(option.apiKey)) {
                                        if (hashMap.containsKey(option.apiKey)) {
                                            if (hashMap[option.apiKey] is JSONArray) {
                                                val array = hashMap[option.apiKey] as JSONArray

                                                if (option.apiValue?.contains(",") == true) {
                                                    option.apiValue?.split(',')
                                                        ?.forEach { array.put(it) }
                                                } else {
                                                    array.put(option.apiValue)
                                                }
                                            }
                                        } else {
                                            val mArray = JSONArray()
                                            if (option.apiValue?.contains(",") == true) {
                                                option.apiValue?.split(',')
                                                    ?.forEach { mArray.put(it) }
                                            } else {
                                                mArray.put(option.apiValue)
                                            }
                                            hashMap[option.apiKey ?: ""] = mArray
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return hashMap
    }

    /**
     * Like getOutletFiltersParamsJson, but it reads only apiKey/apiValue, never splits on commas,
     * and changes how options are counted depending on parentLogicOrParent. If
     * FiltersManager.isAllCategoryCheckBoxClicked is true, the result is always an empty map,
     * whatever the list holds.
     */
    fun getOutletFiltersParamsJsonForFilters_selected(
        filtersList: List<FiltersModel>?,
        parentLogicOrParent: String?,
    ): HashMap<String, Any?> {

        val hashMap: HashMap<String, Any?> = HashMap()
        if (FiltersManager.isAllCategoryCheckBoxClicked) {
            //Can't send category value if the all category value is selected
        } else {
            if (filtersList != null) {
                for (filter in filtersList) {
                    // With "all", a selected parent stands for its whole option set. Its options
                    // are skipped and only the parent's apiValue is sent. For example, a selected
                    // filter with apiValue "10" and two selected options gives just ["10"] for
                    // that filter's key.
                    if (parentLogicOrParent == "all") {
                        filter.optionsList?.let { optionsList ->
                            for (option in optionsList) {
                                // An option counts only while its parent filter is unselected, so
                                // the parent's value and the child values are never both sent in
                                // this mode.
                                if (option.isSelected && !filter.isSelected) {
                                    if (!TextUtils.isEmpty(option.apiKey)) {
                                        if (hashMap.containsKey(option.apiKey)) {
                                            if (hashMap[option.apiKey] is JSONArray) {
                                                val array = hashMap[option.apiKey] as JSONArray
                                                array.put(option.apiValue)
                                            }
                                        } else {
                                            val mArray = org.json.JSONArray()
                                            mArray.put(option.apiValue)
                                            hashMap[option.apiKey ?: ""] = mArray
                                        }
                                    }
                                }
                            }
                        }
                    } else if (parentLogicOrParent != "all") {
                        // Any value other than "all", null included, sends every selected option
                        // whether or not its parent filter is selected.
                        filter.optionsList?.let { optionsList ->
                            for (option in optionsList) {
                                if (option.isSelected) {
                                    if (!TextUtils.isEmpty(option.apiKey)) {
                                        if (hashMap.containsKey(option.apiKey)) {
                                            if (hashMap[option.apiKey] is JSONArray) {
                                                val array = hashMap[option.apiKey] as JSONArray
                                                array.put(option.apiValue)
                                            }
                                        } else {
                                            val mArray = org.json.JSONArray()
                                            mArray.put(option.apiValue)
                                            hashMap[option.apiKey ?: ""] = mArray
                                        }
                                    }
                                }
                            }
                        }
                    }


                    // The parent's own value is added in both modes; only the handling of its
                    // options differs.
                    if (filter.isSelected) {
                        if (!TextUtils.isEmpty(filter.apiKey)) {
                            if (hashMap.containsKey(filter.apiKey)) {
                                if (hashMap[filter.apiKey] is JSONArray) {
                                    val array = hashMap[filter.apiKey] as JSONArray
                                    array.put(filter.apiValue)
                                }
                            } else {
                                val mArray = org.json.JSONArray()
                                mArray.put(filter.apiValue)
                                hashMap[filter.apiKey ?: ""] = mArray
                            }
                        }
                    }

                    // Sub-filter options ignore parentLogicOrParent and the parent's selection, so
                    // they are added in either mode.
                    filter.subFilters?.let { subFilters ->
                        for (subFilter in subFilters) {
                            subFilter.optionsList?.let { subFilter ->
                                for (option in subFilter) {
                                    if (option.isSelected) {
                                        if (!TextUtils.isEmpty(option.apiKey)) {
                                            if (hashMap.containsKey(option.apiKey)) {
                                                if (hashMap[option.apiKey] is JSONArray) {
                                                    val array = hashMap[option.apiKey] as JSONArray
                                                    array.put(option.apiValue)
                                                }
                                            } else {
                                                val mArray = org.json.JSONArray()
                                                mArray.put(option.apiValue)
                                                hashMap[option.apiKey ?: ""] = mArray
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return hashMap
    }

    /**
     * Works on a flat option list with no empty-key check. An option with a null or empty apiKey
     * is grouped under the key "".
     */
    fun getOutletFiltersParamsJsonForSmartFilters(filtersOptionModelList: List<FiltersOptionModel>?): HashMap<String, Any?> {

        val hashMap: HashMap<String, Any?> = HashMap()
        if (filtersOptionModelList != null) {
            for (option in filtersOptionModelList) {
                // The safe call treats a null selection state like false.
                if (option?.isSelected == true) {
                    if (hashMap.containsKey(option.apiKey)) {
                        if (hashMap[option.apiKey] is JSONArray) {
                            val array = hashMap[option.apiKey] as JSONArray
                            array.put(option.apiValue)
                        }
                    } else {
                        val mArray = org.json.JSONArray()
                        // Only the first value stored for a key turns a null apiValue into "";
                        // values appended later go in as they are.
                        mArray.put(option.apiValue ?: "")
                        hashMap[option.apiKey ?: ""] = mArray
                    }
                }
            }
        }
        return hashMap
    }

    /**
     * Walks the same three levels as getOutletFiltersParamsJson, but reads only apiKey/apiValue
     * and keeps each value whole. So "1,2" stays a single entry "1,2" instead of becoming two.
     */
    fun getSelectedParams_filters(asList: List<FiltersModel>?): HashMap<String, Any?> {
        val hashMap: HashMap<String, Any?> = HashMap()
        if (asList != null) {
            for (filter in asList) {
                filter.optionsList?.let { optionsList ->
                    for (option in optionsList) {
                        if (option.isSelected) {
                            if (!TextUtils.isEmpty(option.apiKey)) {
                                if (hashMap.containsKey(option.apiKey)) {
                                    if (hashMap[option.apiKey] is JSONArray) {
                                        val array = hashMap[option.apiKey] as JSONArray
                                        array.put(option.apiValue)
                                    }
                                } else {
                                    val mArray = org.json.JSONArray()
                                    mArray.put(option.apiValue)
                                    hashMap[option.apiKey ?: ""] = mArray
                                }
                            }
                        }
                    }
                }

                // As in the other builders, a selected filter's value is sent alongside its
                // selected options.
                if (filter.isSelected) {
                    if (!TextUtils.isEmpty(filter.apiKey)) {
                        if (hashMap.containsKey(filter.apiKey)) {
                            if (hashMap[filter.apiKey] is JSONArray) {
                                val array = hashMap[filter.apiKey] as JSONArray
                                array.put(filter.apiValue)
                            }
                        } else {
                            val mArray = org.json.JSONArray()
                            mArray.put(filter.apiValue)
                            hashMap[filter.apiKey ?: ""] = mArray
                        }
                    }
                }

                // Only the options of each sub-filter are read; the sub-filter entries themselves
                // contribute no value.
                filter.subFilters?.let { subFilters ->
                    for (subFilter in subFilters) {
                        subFilter.optionsList?.let { subFilter ->
                            for (option in subFilter) {
                                if (option.isSelected) {
                                    if (!TextUtils.isEmpty(option.apiKey)) {
                                        if (hashMap.containsKey(option.apiKey)) {
                                            if (hashMap[option.apiKey] is JSONArray) {
                                                val array = hashMap[option.apiKey] as JSONArray
                                                array.put(option.apiValue)
                                            }
                                        } else {
                                            val mArray = org.json.JSONArray()
                                            mArray.put(option.apiValue)
                                            hashMap[option.apiKey ?: ""] = mArray
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
        return hashMap
    }

    /**
     * Builds the smart-filter request from the stored smartFiltersModelList, not from a parameter.
     * Items that are not selected, and the "categories" section, are skipped whole. A selected
     * single-selection item, other than the "near_me" section, sends its own
     * filterApiParamKey/Value. For example, price/"low" gives price: ["low"]. Its options are then
     * read to two further levels.
     */
    fun getSelected_SmartFilterOptions_HashMap_New(): HashMap<String, Any?> {
        val hashMap: HashMap<String, Any?> = HashMap()

        // This list is read twice, here and in the loop, so the !! relies on no other thread
        // clearing it in between.
        if (smartFiltersModelList != null) {
            for (item in smartFiltersModelList!!) {
                if (item.isSelected && item.sectionIdentifier != "categories") {
                    // The trailing item.isSelected repeats the outer check, so only the two
                    // section rules here decide whether the item's own value is sent.
                    if (item.selectionType == "single_selection" && item.sectionIdentifier != "near_me" && item.isSelected) {
                        if (hashMap.containsKey(item.filterApiParamKey)) {
                            if (hashMap[item.filterApiParamKey] is JSONArray) {
                                (hashMap[item.filterApiParamKey] as JSONArray).put(item.filterApiParamValue)
                            }
                        } else {
                            val array = JSONArray()
                            array.put(item.filterApiParamValue)
                            hashMap[item.filterApiParamKey ?: ""] = array
                        }

                    }
                    // Options are read for every qualifying item, single selection or not, so a
                    // multi-selection item sends only its options' values.
                    for (options in item.options) {
                        if (options.isSelected && !TextUtils.isEmpty(options.filterApiParamKey)) {
                            if (hashMap.containsKey(options.filterApiParamKey)) {
                                if (hashMap[options.filterApiParamKey] is JSONArray) {
                                    (hashMap[options.filterApiParamKey] as JSONArray).put(options.filterApiParamValue)
                                }
                            } else {
                                // When an option is the first for its key and has children, the
                                // array gets the selected children's values instead of the
                                // option's own value. A selected "rating" option with children "4"
                                // (selected) and "5" (not) gives rating: ["4"]. Without children,
                                // the option's own value is stored.
                                if (options.optionsList.size > 0) {
                                    val array = JSONArray()
                                    for (options in options.optionsList) {
                                        if (options.isSelected) {
                                            array.put(options.filterApiParamValue)
                                        }
                                    }
                                    hashMap[options.filterApiParamKey ?: ""] = array

                                } else {
                                    val array = JSONArray()
                                    array.put(options.filterApiParamValue)
                                    hashMap[options.filterApiParamKey ?: ""] = array
                                }
                            }
                        }

                        // This nested loop runs for every option, selected or not, so selected
                        // children of an unselected option are still sent under their own keys.
                        for (options in options.optionsList) {
                            if (options.isSelected && !TextUtils.isEmpty(options.filterApiParamKey)) {
                                if (hashMap.containsKey(options.filterApiParamKey)) {
                                    if (hashMap[options.filterApiParamKey] is JSONArray) {
                                        (hashMap[options.filterApiParamKey] as JSONArray).put(options.filterApiParamValue)
                                    }
                                } else {
                                    // The same first-key rule applies one level deeper: a child
                                    // with its own children stores the selected grandchildren's
                                    // values instead of its own.
                                    if (options.optionsList.size > 0) {
                                        val array = JSONArray()
                                        for (options in options.optionsList) {
                                            if (options.isSelected) {
                                                array.put(options.filterApiParamValue)
                                            }
                                        }
                                        hashMap[options.filterApiParamKey ?: ""] = array
                                    } else {
                                        val array = JSONArray()
                                        array.put(options.filterApiParamValue)
                                        hashMap[options.filterApiParamKey ?: ""] = array
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return hashMap
    }

    /**
     * Builds parameters from a flat smart-filter option list, splitting comma-separated values
     * into separate entries. A selected option with key "tags" and value "a,b" gives tags:
     * ["a","b"]. Options without a key are skipped.
     */
    fun getSelectedFiltersOption_HashMap(options: List<Options>?): HashMap<String, Any?> {
        val hashMap: HashMap<String, Any?> = HashMap()

        if (options != null) {
            for (option in options) {
                // Both conditions must hold, so a selected option with a null or empty
                // filterApiParamKey adds nothing.
                if (option.isSelected && !TextUtils.isEmpty(option.filterApiParamKey)) {
                    if (hashMap.containsKey(option.filterApiParamKey)) {
                        if (hashMap[option.filterApiParamKey] is JSONArray) {
                            val array = hashMap[option.filterApiParamKey] as JSONArray

                            if (option.filterApiParamValue?.contains(",") == true) {
                                option.filterApiParamValue?.split(',')?.forEach { array.put(it) }
                            } else {
                                array.put(option.filterApiParamValue)
                            }
                        }
                    } else {
                        val mArray = JSONArray()

                        if (option.filterApiParamValue?.contains(",") == true) {
                            option.filterApiParamValue?.split(',')?.forEach { mArray.put(it) }
                        } else {
                            mArray.put(option.filterApiParamValue)
                        }

                        hashMap[option.filterApiParamKey ?: ""] = mArray
                    }
                }
            }
        }
        return hashMap
    }

    /**
     * Merges one option's value or values into the caller's map in place. It skips values already
     * in that key's array and returns how many were added. If the map holds k: ["1"] and apiValue
     * is "1,2", only "2" is appended and 1 is returned. The option's isSelected flag is not
     * checked, so the caller decides whether to merge.
     */
    fun putValuesToHashMap(
        option: FiltersOptionModel,
        hashMap: HashMap<String, Any>,
    ): Int {

        var countChange = 0

        // If the key exists but its value is not a JSONArray, nothing is changed and 0 is
        // returned.
        if (hashMap.containsKey(option.apiKey)) {
            if (hashMap[option.apiKey] is JSONArray) {
                val array = hashMap[option.apiKey] as JSONArray

                if (option.apiValue?.contains(",") == true) {
                    option.apiValue?.split(',')?.forEach {
                        // The array is converted again for every split value, so each check sees
                        // values added earlier in the same call. How a value is matched depends on
                        // the elements that convertJSONArrayToList returns.
                        if (!array.convertJSONArrayToList()
                                .contains(it)
                        ) {
                            array.put(it)
                            countChange += 1
                        }
                    }
                } else if (!array.convertJSONArrayToList()
                        .contains(option.apiValue)
                ) {
                    array.put(option.apiValue)
                    countChange += 1
                }
            }
        } else {
            val mArray = JSONArray()

            // A new array is also checked for repeats, so "3,3" stores ["3"] and returns 1.
            if (option.apiValue?.contains(",") == true) {
                option.apiValue?.split(',')?.forEach {
                    if (!mArray.convertJSONArrayToList()
                            .contains(it)
                    ) {
                        mArray.put(it)
                        countChange += 1
                    }
                }
            } else if (!mArray.convertJSONArrayToList()
                    .contains(option.apiValue)
            ) {
                mArray.put(option.apiValue)
                countChange += 1
            }
            // The new array is stored only after filling it; a new key with a null apiValue still
            // gets a one-element array and counts 1.
            hashMap[option.apiKey ?: ""] = mArray
        }
        return countChange
    }
//endregion


    //region Deeplink
    @Synchronized
    fun setCategoryDeelinkParams_HashMap(deeplink_attributes: HashMap<String, String>?) {

        // Starts a new map on each call, so keys from an earlier deeplink are dropped. A null
        // argument leaves the map empty.
        deeplinkAttributeParamsHashMap = HashMap()
        if (deeplink_attributes != null) {
            for ((key, value) in deeplink_attributes.entries) {
                // The "place_holder" entry is always kept as a plain string, even if it contains
                // commas.
                if (key == "place_holder") {
                    deeplinkAttributeParamsHashMap[key] = value

                } else {

                    // Values with a comma become a JSONArray of the raw, untrimmed pieces ("1,2"
                    // gives ["1","2"]). All other values stay plain Strings, so readers of this
                    // map must handle both types.
                    if (value.contains(",")) {
                        deeplinkAttributeParamsHashMap[key] = JSONArray().apply {
                            if (value.contains(",")) {
                                value.split(",").forEach {
                                    put(it)
                                }
                            } else {
                                put(value)
                            }
                        }
                    } else {
                        deeplinkAttributeParamsHashMap[key] = value
                    }
                }

            }
        }
    }

    /**
     * Replaces the search parameters wholesale with the one-level conversion of the given object.
     * The method is synchronized on this object, like the deeplink setter.
     */
    @Synchronized
    fun setSearchQueryParams_JSONObject(jsonObject: JSONObject) {
        searchQueryParams_hashMap = convertJSONObjectToHashMap(jsonObject)
    }

    //endregion


    fun updateCategory_GlobalData(filtersModelList: List<FiltersModel>?) {

        // Despite its name, this only clears selection flags, in place, on the list passed in:
        // each filter, its options, and the options of its sub-filters. Sub-filters' own
        // isSelected flags are left as they are, and none of this object's fields change. A null
        // list does nothing.
        if (filtersModelList != null) {
            for (filter in filtersModelList) {
                filter.isSelected = false
                filter.optionsList?.let { optionsList ->
                    for (option in optionsList) {
                        option.isSelected = false
                    }
                }
                filter.subFilters?.let { subFilters ->
                    for (subFilter in subFilters) {
                        subFilter.optionsList?.let { subFilter ->
                            for (option in subFilter) {
                                option.isSelected = false
                            }
                        }
                    }
                }
            }
        }
    }
}
