/*
 * Shows a horizontal row of smart filter chips and turns the user's chip and dialog selections
 * into API parameter maps for a SmartFiltersEventListener. Setup runs through setLifeCycleOwner,
 * which observes FiltersManager.filtersApiResponse, and then setSmartFilters, whose getFilters
 * call either requests the filters for this view's module tag or re-signals a cached response.
 * refreshSmartFilters rebuilds listSmartFilters with a "filter_button" entry first and keeps
 * earlier selections by uid. Apply callbacks from FiltersDialogFragmentNew arrive through
 * filterDialogEventLisener. They update the chip flags, filterCount and smartFilterParams_hashMap,
 * refresh the filter button through enableDisableFilterButton, and end with onFilterRefresh.
 */
package com.zalmefen.filtersui.ui.customviews

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.common_ui.utils.convertJSONArrayToList
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.commons.utils.CommonUtils
import com.fasterxml.jackson.databind.annotation.NoClass
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.ui.adapter.SmartFiltersAdapterNew
import com.zalmefen.filtersui.ui.fragment.FiltersDialogFragmentNew
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda9
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.locationmanager.gpslocation.LocationServicesController
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.smartfilter.Options
import com.zalmefen.models.smartfilter.SectionApiParams
import com.zalmefen.models.smartfilter.SmartFilter
import org.json.JSONArray
import org.json.JSONObject

/**
 * Open so it can be subclassed. Every list, map and counter below is mutable state shared by the
 * setters, the dialog callbacks and the companion refresh.
 */
open class SmartFiltersView : ConstraintLayout {

    /**
     * Assigned in the constructor from the inflated layout, so it is ready before any public
     * method runs.
     */
    lateinit var rvSmartFilters: RecyclerView
    /**
     * A null category is sent as "All" by getFilters and getFilterParams, but as the string "null"
     * wherever category.toString() is used.
     */
    @JvmField var category: String? = "All"
    var smartFiltersEventListener: SmartFiltersEventListener? = null
    var activityContext: AppCompatActivity? = null
    var parentCategoryModel: FiltersModel? = null
    var isOutlets: Boolean = false
    var isCuisines: Boolean = false
    var parentCategory_sectionIdentifier: String? = null
    var parentCategory_sectionApiParams: SectionApiParams? = null

    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Parameters from the last multiselection apply. Each such apply clears the map before
     * refilling it, getFilterParams adds "category" to it, and onFilterRefresh receives this same
     * instance rather than a copy.
     */
    var smartFilterParams_hashMap: HashMap<String, Any> = HashMap()

    /**
     * Chip models for the row. After refreshSmartFilters the first entry has uid "filter_button".
     * Selection is tracked by each item's isSelected flag and matched by uid.
     */
    var listSmartFilters: ArrayList<FiltersOptionModel>? = ArrayList()
    var smartFiltersModelList: ArrayList<SmartFilter>? = arrayListOf()
    /**
     * Scratch list used only while refreshSmartFilters rebuilds listSmartFilters. It holds the
     * items that were selected before the rebuild.
     */
    var listSmartFiltersUIds: ArrayList<FiltersOptionModel>? = arrayListOf()
    /**
     * A JSON object string whose keys override request parameters in getFilters and are passed on
     * to the dialog. setFilterParams resets it to null.
     */
    var filterApiString: String? = null
    var deepLinkAttributeIds_JsonArr: List<String>? = null
    var locationServicesController: LocationServicesController? = null

    /**
     * Extra string parameters merged into the getFilters request and the dialog's apiParams.
     * setFilterParams replaces the reference rather than copying the entries.
     */
    var filterParams: HashMap<String, String>? = hashMapOf()
    /**
     * Count of parameter values from the most recent selection pass. enableDisableFilterButton
     * copies it into the filter button's badge and selected state.
     */
    var filterCount: Int = 0


    /**
     * Raw module name. Readers use getModuleTag(), which turns unknown names into "default".
     */
    private var identifier: String = "default"
    var smartFiltersAdapter: SmartFiltersAdapterNew? = null
    private var smartFiltersList: List<String>? = null
    var locationPermissionLauncher: ActivityResultLauncher<String>? = null

    /**
     * Inflation from XML uses this two-argument path, which passes defStyleAttr 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // With this view as the root, the layout is attached immediately and the returned view is
        // this view itself.
        val view = View.inflate(getContext(), R.layout.layout_smart_filters, this)

        rvSmartFilters = view.findViewById(R.id.rvSmartFilters)

        // The adapter gets a listener object holding this view, so chip taps can reach the view's
        // state.
        smartFiltersAdapter = SmartFiltersAdapterNew(getContext(),
            SmartFiltersViewFilterSelectionListener(this)
        )

        // Horizontal, not reversed: chips scroll sideways in list order, with the filter button
        // first after a refresh.
        rvSmartFilters.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
        rvSmartFilters.adapter = smartFiltersAdapter
    }
    
    private fun getFiltersLabel(): String {
        return when(identifier) {
            "default" -> context.getString(R.string.filters)
            else -> context.getString(R.string.filters)
        }
    }
    
    /**
     * Key used for FiltersManager caching and the dialog's "identifier" argument. For example
     * "delivery" stays "delivery", while "grocery" or "default" becomes "default".
     */
    fun getModuleTag(): String {
        return when(identifier) {
            "delivery" -> "delivery"
            "curated_delivery" -> "curated_delivery"
            else -> "default"
        }
    }

    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // The observer is bound to the owner's lifecycle. Each call registers a new observer
        // instance, so calling this twice means two observers get the same update.
        FiltersManager.filtersApiResponse.observe(lifecycleOwner, HomeV7FragmentLambda9(this, 3))
    }

    fun setOutletCount(isOutlets: Boolean) {
        this.isOutlets = isOutlets
    }

    fun setIsCuisines(isCuisines: Boolean) {
        this.isCuisines = isCuisines
    }

    fun setCategory(category: String?) {
        this.category = category
    }

    fun setIdentifier(identifier: String) {
        this.identifier = identifier
    }

    /**
     * The Segment event carries an empty "Category Name" when category is null, never a missing
     * key.
     */
    internal fun logFilterAppliedMoengage(filterName: String) {
        val map = HashMap<String, Any>()
        map["Timestamp"] = CommonUtils.timeStamp()
        map["Category Name"] = category ?: ""
        map["Filter type"] = "filters"
        map["Filter Name"] = filterName
        logSegmentTrackEvent("Filter Applied", map)
    }

    fun setFilterParams(
        filterParams: HashMap<String, String>?,
        section: String? = null,
        title: String? = null
    ) {
        this.filterParams = filterParams
        // Clearing the JSON string means the next getFilters builds its request only from the base
        // values and this map.
        filterApiString = null
        if ("default" != "default") {
            FiltersManager.setFilterList("default", null)
            FiltersManager.setFilterResponseModel("default", null)
            setSmartFilterView()
        }
    }

    /**
     * The JVM name avoids a clash with the getter generated for the filterParams property, and
     * Java callers see getSmartFilterParams.
     */
    @JvmName("getSmartFilterParams")
    fun getFilterParams(): HashMap<String, Any>{
        // Writes into the shared map and returns it as is, so callers that change the result also
        // change this view's state.
        smartFilterParams_hashMap.put("category", category ?: "All")
        return smartFilterParams_hashMap
    }

    /**
     * Builds request parameters from the dialog's filter tree plus the selected chips, and stores
     * the total count in the filterCount property.
     */
    fun getFilteredList_params_userSelect(filtersList: List<FiltersModel>?, title: String?) : HashMap<String, Any> {
        val smartfilters = listSmartFilters

        val hashMap: HashMap<String, Any> = hashMapOf()
        var filterCount = 0

        // While the all-category checkbox is set, every selection is skipped. The result then
        // holds only "category" and maybe "section_identifier", and filterCount becomes 0.
        if (!FiltersManager.isAllCategoryCheckBoxClicked) {

            if (filtersList != null) {
                // Three levels are read: a selected top-level option, the selected entries in
                // optionsList, and the selected options of each sub-filter. Any entry with an
                // empty apiKey is ignored.
                for (filters in filtersList) {

                    if (filters.isSelected && !TextUtils.isEmpty(filters.filterOptionModel?.apiKey)) {
                        filters.filterOptionModel?.let {
                            // The local total grows by whatever putValuesToHashMap returns for
                            // each option it writes into hashMap.
                            filterCount += FiltersSDK.putValuesToHashMap( it, hashMap)
                        }
                    }

                    filters.optionsList?.filter {
                        it.isSelected
                    }?.forEach {
                        if (!TextUtils.isEmpty(it.apiKey)) {
                            filterCount += FiltersSDK.putValuesToHashMap(it, hashMap)
                        }
                    }

                    filters.subFilters?.forEach {
                        it.optionsList?.filter {
                            it.isSelected
                        }?.forEach {
                            if (!TextUtils.isEmpty(it.apiKey)) {
                                filterCount += FiltersSDK.putValuesToHashMap(it, hashMap)
                            }
                        }
                    }

                }
            }

            // Selected chips are added after the dialog tree, into the same map.
            smartfilters?.filter {
                it.isSelected
            }?.forEach {

                if (!TextUtils.isEmpty(it.apiKey)) {
                    filterCount += FiltersSDK.putValuesToHashMap(it, hashMap)
                }
            }
        }

        // The local variable shadows the property, so only this line updates the count that the
        // filter button shows.
        this.filterCount = filterCount
        hashMap.put("category", category.toString())

        // A null title never equals the resource string, so the following title!! runs only with a
        // non-null value.
        if(title == resources.getString(R.string.near_me) ) {
            hashMap.put("section_identifier",title!!)
        }
        return hashMap
    }


    /**
     * Request parameters are layered so that later sources win. For example, base
     * {"category":"All","from_search":"false"} plus filterParams {"category":"Food"} sends "Food".
     */
    fun getFilters() {
        val hashMap: HashMap<String, Any> = hashMapOf("category" to (category ?: "All"),"from_search" to "false")

        filterParams?.let {
            for ((key, value) in it) {
                hashMap[key] = value
            }
        }
        if (!TextUtils.isEmpty(filterApiString)) {
            // Throws JSONException if filterApiString is not a valid JSON object.
            val jsonObject = JSONObject(filterApiString)

            for (key in jsonObject.keys()) {
                hashMap[key] = jsonObject[key]
            }
        }
        FiltersManager.apply {
            // Responses are cached per module tag. With none cached a fetch starts; otherwise
            // setting the LiveData to true re-notifies observers without a new request. Setting
            // value this way must happen on the main thread.
            if (getFilterResponseModel(getModuleTag()) == null) {
                getFilterResponse(getModuleTag(), hashMap, isCuisines)

            } else if(getFilterResponseModel(getModuleTag()) != null) {
                filtersApiResponse.value = true
            }
        }
        // Runs on both paths, before any response has been handled.
        smartFiltersEventListener?.showFilterView()
    }

    /**
     * Handed to each FiltersDialogFragmentNew created in openFilterFragment. Its apply callbacks
     * are the only places shown that change chip isApplied flags after setup.
     */
    val filterDialogEventLisener = object : FiltersEventListener {
        override fun onSelectedFilters(
            selectedFilters: HashMap<String, Any>,
            listFilters: ArrayList<FiltersOptionModel>
        ) {
        }

        override fun onFilterClosed() {
        }

        override fun onNestedSelection_FragmentApply(
            smart_view_position: Int,
            filtersModelList: List<FiltersModel>,
            smartFilterModels: ArrayList<FiltersOptionModel>
        ) {

            // The chip at smart_view_position counts as applied only while the dialog returned at
            // least one smart filter model.
            if (smartFilterModels.size > 0) {
                smartFiltersEventListener?.showFilterView()
                smartFiltersAdapter?.smartFilterList?.get(smart_view_position)?.isApplied = true
            }
            else {
                smartFiltersAdapter?.smartFilterList?.get(smart_view_position)?.isApplied = false
            }
            smartFiltersAdapter?.notifyDataSetChanged()

            // Copies selection state from the dialog's options onto the chips with the same uid.
            // Chips without a matching uid keep their current flag.
            filtersModelList?.forEach {
                it.optionsList?.forEach { option ->
                    listSmartFilters?.filter { smartFilter ->
                        smartFilter.uid == option.uid
                    }?.forEach { smartFilter ->
                        smartFilter.isSelected = option.isSelected
                        smartFiltersAdapter?.notifyDataSetChanged()
                    }
                }
            }

            enableDisableFilterButton()

            // This path does not rebuild smartFilterParams_hashMap, so listeners get the map left
            // by the last multiselection, the module name as section, and an empty option list.
            smartFiltersEventListener?.onFilterRefresh(
                smartFilterParams_hashMap,
                identifier, mutableListOf()
            )
        }

        /*
         * Smartfilter Item multiselection
         * */
        override fun onMultiselection_FragmentApply(
            smart_view_position: Int,
            parentSectionTitle: String,
            smartFilterItem: List<Options>,
            sortedSelectedOptions: ArrayList<Options>
        ) {

            // The chip counts as applied when any sorted option came back, even before the
            // isSelected filter below runs.
            if (sortedSelectedOptions.size > 0) {
                smartFiltersEventListener?.showFilterView()
                smartFiltersAdapter?.smartFilterList?.get(smart_view_position)?.isApplied = true
            } else {
                smartFiltersAdapter?.smartFilterList?.get(smart_view_position)?.isApplied = false
            }
            smartFiltersAdapter?.notifyDataSetChanged()
            // Cleared first so keys from a section applied earlier are not sent with this
            // section's choices.
            smartFilterParams_hashMap.clear()
            var updatefilterCount = 0
            val hashMap = hashMapOf<String, Any>()
            sortedSelectedOptions.filter {
                it.isSelected
            }.forEach {
                // Values are grouped per parameter key into a JSONArray with no duplicates. For
                // example, options with key "k" and values "1,2" then "2,3" give ["1","2","3"] and
                // a count of 3. Splitting does not trim, so "1, 2" yields "1" and " 2".
                if (!TextUtils.isEmpty(it.filterApiParamKey)
                ) {
                    if (hashMap.containsKey(it.filterApiParamKey)) {
                        val o = hashMap[it.filterApiParamKey]

                        // Only this loop puts values under these keys, and it always puts a
                        // JSONArray, so this check passes for every key already present.
                        if (o is JSONArray) {
                            if (it.filterApiParamValue?.contains(",") == true) {
                                it.filterApiParamValue!!.split(',').forEach { _i ->
                                    if (!o.convertJSONArrayToList().contains(_i)) {
                                        updatefilterCount += 1
                                        o.put(_i)
                                    }
                                }
                            } else {
                                if (!o.convertJSONArrayToList().contains(it.filterApiParamValue)) {
                                    updatefilterCount++
                                    o.put(it.filterApiParamValue)
                                }
                            }
                        }
                    } else {
                        val jsonArray = JSONArray()
                        if (it.filterApiParamValue?.contains(",") == true) {
                            it.filterApiParamValue!!.split(',').forEach { _i ->
                                if (!jsonArray.convertJSONArrayToList().contains(_i)) {
                                    updatefilterCount += 1
                                    jsonArray.put(_i)
                                }
                            }
                        } else {
                            if (!jsonArray.convertJSONArrayToList().contains(it.filterApiParamValue)) {
                                updatefilterCount++
                                jsonArray.put(it.filterApiParamValue)
                            }
                        }

                        // This branch runs only for a non-empty key, so the "" fallback is never
                        // used here.
                        hashMap.put(it.filterApiParamKey ?: "", jsonArray)
                    }
                }
            }
            // The count is the number of distinct values across all keys. "category" and
            // "section_identifier" are not counted.
            filterCount = updatefilterCount
            hashMap.put("category", category.toString())
            hashMap["section_identifier"] = parentSectionTitle!!
            smartFilterParams_hashMap.put("section_identifier",parentSectionTitle)
            // Both maps carry the same "section_identifier", so the putAll overwrites it with an
            // equal value.
            smartFilterParams_hashMap.putAll(hashMap)
            enableDisableFilterButton()
            smartFiltersEventListener?.onFilterRefresh(
                smartFilterParams_hashMap,
                parentSectionTitle, smartFilterItem
            )
        }

        override fun onSelectedDeliveryFilters(selectedFilters: ArrayList<*>) {

        }

        override fun onUnSelectedFilter(selectedFilter: FiltersOptionModel) {
            // Deselects every chip whose uid matches the removed dialog option. A null uid on both
            // sides also counts as a match.
            listSmartFilters?.filter { it.uid == selectedFilter?.uid }?.forEach {
                it.isSelected = false
                smartFiltersAdapter?.notifyDataSetChanged()
            }
        }

    }

    /**
     * The filter button is left out. A selected chip with a null uid adds "" to the result.
     */
    fun getSelectedSmartFiltersUIds(): ArrayList<String> {
        val listSelectedSmartFiuters = ArrayList<String>()
        listSmartFilters?.filter { it.isSelected }?.forEach {
            if(it.uid != "filter_button"){
                listSelectedSmartFiuters.add(it.uid ?: "")
            }
        }
        return listSelectedSmartFiuters
    }

    internal fun enableDisableFilterButton() {

        // The button is selected exactly when filterCount is above zero. Its badge always mirrors
        // the count, including 0.
        listSmartFilters?.filter { it.uid == "filter_button" }?.forEach {
            it.isSelected = (filterCount > 0)
            it.filterCount = filterCount
            smartFiltersAdapter?.notifyDataSetChanged()
        }
    }

    fun openFilterFragment(smart_view_position: Int, title: String?) {
        val filtersBundleModel = FiltersBundleModel()
        // The dialog gets "from_search"="false", overridden by any matching key in filterParams.
        val map = hashMapOf<String, String>("from_search" to "false")
        filterParams?.let {
            for ((key, value) in it) {
                map[key] = value
            }
        }
        filtersBundleModel.apiParams = map
        filtersBundleModel.filterApiParamString = filterApiString

        // With no activityContext set, nothing opens.
        activityContext?.let { activity ->
            val fragment = activity.supportFragmentManager
                .findFragmentByTag(FiltersDialogFragmentNew::class.java.name)
            // Only open the filters dialog if it is not already shown
            if (!(fragment != null && fragment.isAdded)) {
                val filtersDialogFragment = FiltersDialogFragmentNew()
                val bundle = Bundle()
                bundle.putString("category", category)
                bundle.putBoolean("isOutlets", true)
                bundle.putBoolean("isCuisines", isCuisines)
                bundle.putString("apiParams", "")
                bundle.putString("identifier", getModuleTag())
                bundle.putParcelable("filtersBundleModel", filtersBundleModel)
                bundle.putParcelableArrayList("filters", null)
                bundle.putParcelable("parent_cat_sectionApiParams", parentCategory_sectionApiParams)
                bundle.putInt("smart_view_position", smart_view_position)
                bundle.putString("title", title)
                filtersDialogFragment.arguments = bundle
                // The dialog is added over the activity's content view and put on the back stack
                // under its class name, so Back removes it and the tag lookup above finds it while
                // shown.
                activity.supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, filtersDialogFragment, FiltersDialogFragmentNew::class.java.name)
                    .addToBackStack(FiltersDialogFragmentNew::class.java.name)
                    .commit()
                // commit only schedules the transaction, so the listener is set before the
                // fragment runs on the main thread.
                filtersDialogFragment.filterSelectedListener = filterDialogEventLisener
            }
        }
    }


    fun setParantCategory(parantCategory: FiltersModel?, title: String) {
        // Changes the caller's model in place, so the caller also sees the new sectionTitle.
        parantCategory!!.sectionTitle = title
        this.parentCategoryModel = parantCategory
    }

    fun setParantCategory_sectionIdentifier(value: String?) {
        this.parentCategory_sectionIdentifier = value
    }

    fun setParantCategory_sectionApiParam(value: SectionApiParams?) {
        this.parentCategory_sectionApiParams = value
    }


    /**
     * Implemented by the host to receive refreshed parameters and requests to show the filter row.
     */
    interface SmartFiltersEventListener {
        fun onFilterRefresh(
            filterHashmap: HashMap<String, Any>?,
            parantCategory_sectionIdentifier: String?,
            sortedSelectedOptions: List<Options>?,
            smartFilter: SmartFilter? = null
        )

        fun showFilterView()
    }

    fun setSmartFilterListener(smartFiltersEventListener: SmartFiltersEventListener?) {
        this.smartFiltersEventListener = smartFiltersEventListener
    }

    fun setSmartFilterView() {
        smartFiltersEventListener?.showFilterView()
    }

    /**
     * The stored list decides which chips refreshSmartFilters asks FiltersManager for, so it has
     * to be set before the response is handled.
     */
    fun setSmartFilters(smartFilters: List<String>?) {
        this.smartFiltersList = smartFilters
        getFilters()
    }

    fun setSubCategory(subCategory: String?) {

    }

    /**
     * Replaces the adapter's list with the given one. The cast needs an ArrayList or null.
     */
    fun setSmartFiltersModelList(listSmartFilter: List<SmartFilter>?) {
        this.smartFiltersModelList = listSmartFilter as ArrayList<SmartFilter>?

        if (NoClass.IS_DESTINATION_LISTING_VISIBLE) {
            smartFiltersModelList?.forEach { smartFilter ->
                smartFilter.isSelected = false
                smartFilter.isApplied = false

                smartFilter.options?.forEach { filterOption ->
                    filterOption.isSelected = false
                    filterOption.optionsList?.forEach {nestedfilterOptions ->
                        nestedfilterOptions.isSelected = false
                    }
                }
            }
        }
        // Runs after the reset, so with location enabled the near-me chip ends up selected and
        // applied even when the flag above cleared it.
        if (LocationManagerSDK.isLocationEnabled(context))
        {
            smartFiltersModelList?.forEach { smartFilter ->
                if (smartFilter.sectionTitle == resources.getString(R.string.near_me)) {
                    smartFilter.isSelected = true
                    smartFilter.isApplied = true
                }
            }
        }

        smartFiltersAdapter?.smartFilterList = smartFiltersModelList!!
        smartFiltersAdapter?.notifyDataSetChanged()

    }

    fun setLocationPermissionListener(permissionLauncher: ActivityResultLauncher<String>) {
        this.locationPermissionLauncher = permissionLauncher
    }
    companion object {
        // Rebuilds the smart filter list with the filter button first and restores the previous selections
        fun refreshSmartFilters(it: SmartFiltersView) {
            with(it) {
                // Selected items are saved before the clear below drops them from
                // listSmartFilters.
                listSmartFiltersUIds?.clear()
                listSmartFilters?.filter { f -> f.isSelected  }?.forEach { item ->
                    listSmartFiltersUIds?.add(item)
                }

                // An existing button keeps its selection and badge. A new one starts with the
                // view's current filterCount.
                var filterItem: FiltersOptionModel? = listSmartFilters?.firstOrNull { option ->
                    option.uid == "filter_button"
                }

                if (filterItem == null) {
                    filterItem = FiltersOptionModel(null).apply {
                        uid = "filter_button"
                        title = getFiltersLabel()
                        filterCount = it.filterCount
                    }
                }

                // New order: the filter button, then FiltersManager's chips for this module tag
                // and smartFiltersList.
                listSmartFilters?.clear()
                listSmartFilters?.add(filterItem)
                listSmartFilters?.addAll(
                    FiltersManager.findlistSmartFiltersId(getModuleTag(), smartFiltersList)
                )

                // The chips from FiltersManager may be different objects, so selection is restored
                // by matching uid against the saved items.
                listSmartFilters?.forEach { containermodelItem ->
                    listSmartFiltersUIds?.filter { selectedOption ->
                        selectedOption.uid == containermodelItem.uid
                    }?.forEach() { option ->
                        containermodelItem.isSelected = true
                    }
                }
            }
        }

        /**
         * The filters response for this view's module arrived (FiltersManager.filtersApiResponse):
         * the smart filter row is rebuilt from it.
         */
        fun callBackValueReturnFromAdapter(view: SmartFiltersView) {
            refreshSmartFilters(view)
        }
    }

    /**
     * Observer form of callBackValueReturnFromAdapter.
     */
    fun onBooleanUpdate() {
        // Does the same as the companion callBackValueReturnFromAdapter, for callers that hold the
        // view instance.
        refreshSmartFilters(this)
    }
}
