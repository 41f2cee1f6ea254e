/*
 * Shows a dialog of category filter sections in a RecyclerView, keeps the user's choices, and asks
 * FiltersViewModel for a result count after each change. newInstance packs the inputs into
 * arguments. onViewCreated turns the "optionsLst" options into FiltersModel rows through
 * getFiltersModelList, then handleFiltersApiResponse copies earlier selections from FiltersManager
 * onto them before the adapter receives them. Adapter callbacks end in refreshFilterResults, which
 * builds the request map with getFilteredApiListHashMap from a copy of
 * FiltersSDK.deeplinkAttributeParamsHashMap. Apply stores the selected options and the adapter
 * list in FiltersManager and reports them to filterSelectedListener, while Close writes back the
 * snapshot taken at open.
 */
package com.zalmefen.filtersui.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.databinding.FltFragmentFiltersBinding
import com.zalmefen.filtersui.ui.adapter.FiltersCategoryAdapter
import com.zalmefen.filtersui.ui.interactor.FilterMoengageEventListener
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda13
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.filters.FiltersDataModel
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.smartfilter.Options
import com.zalmefen.models.smartfilter.SectionApiParams
import java.util.concurrent.atomic.AtomicReference

class FiltersCategoryDialogFragment : BaseDialogFragment(), FilterSelectionListener,
    View.OnClickListener, FilterMoengageEventListener {
    /**
     * Read from the "category" argument; the value "all" switches getFiltersModelList to one row
     * per section and makes analytics use the section title as the filter type.
     */
    var category: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels delegate declared further down resolves lazily, so the view model can be
        // used here once the fragment is attached, before any view exists.
        filtersViewModel.setNavigator(this)
    }

    /**
     * Set by newInstance; it receives the applied selection from Apply and each option that
     * onFilterSelectedNew turns off.
     */
    var filterSelectedListener: FiltersEventListener? = null
    lateinit var binding: FltFragmentFiltersBinding
    /**
     * The list shown in the dialog; arguments, the FiltersManager restore,
     * handleFiltersApiResponse and refreshFilterResults each replace it in turn.
     */
    var filtersList: List<FiltersModel>? = ArrayList<FiltersModel>()
    /**
     * Clones taken at open; Close copies them into FiltersManager so a later restore shows the
     * state from before this session's edits.
     */
    var orignal_filtersList: ArrayList<FiltersModel>? = ArrayList<FiltersModel>()
    val rvFiltersLayoutManager = LinearLayoutManager(context)
    /**
     * Comes from "smart_view_position" and is handed back unchanged to
     * onNestedSelection_FragmentApply.
     */
    var selected_smartview_position: Int = 0
    /**
     * Apply returns without doing anything while this is 0.
     */
    var count = 0
    var identifier: String? = "category"
    var isTabSelectedByScroll = false
    /**
     * When true, handleFiltersApiResponse drops every "cuisines" section and the flag is passed on
     * to getFilterResponse.
     */
    var isCuisines = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view = view)
        // Must be assigned before any binding access below.
        binding = mViewDataBinding!! as FltFragmentFiltersBinding
        // Set at open; getFilteredApiListHashMap recomputes it from the first row on every count
        // request.
        FiltersManager.isAllCategoryCheckBoxClicked = true

        //loadMongoEvent
        val mongoData: HashMap<String, String> = HashMap()
        // toString() turns a null FiltersManager value into the text "null", so both keys are
        // always present.
        mongoData["category"] = FiltersManager.category.toString()
        mongoData["sub_category"] = FiltersManager.subCategory.toString()
        val analyticsEvent = MongoAnalyticData(
            screenName = "filters",
            actionPerformed = "open",
            isScreenChange = true,
            screenId = "5021",
            actionID = "1085"
        )
        MongoAnalyticsHandler.logMongoEvent(analyticsEvent, mongoData)

        binding.fltTabLayout?.makeGone()
        binding.lyShowFlt?.makeGone()
        arguments?.getParcelable<SectionApiParams>("parent_cat_sectionApiParams")

        // The "filters" argument replaces the default empty list only when it has at least one
        // entry.
        arguments?.getParcelable<FiltersDataModel>("filters")?.let {
            if (it.filters?.size!! > 0)
                filtersList = it.filters
        }

        // restore the previously maintained list
        if (FiltersManager.category_FilterOptionModelList_selected.orEmpty().isNotEmpty()) {
            // filtersAdapter is first assigned further down, so on a fresh fragment this setData
            // reaches no adapter; only filtersList changes here.
            filtersList = FiltersManager.category_FilterModelList_adapter
            filtersAdapter?.setData(filtersList, filtersViewModel)
        }

        // The snapshot is taken after the restore and before handleFiltersApiResponse swaps in new
        // rows, so Close returns to what was visible at open.
        orignal_filtersList = filtersList?.mapTo(ArrayList(filtersList?.size ?: 0)) { it.clone() }

        category = arguments?.getString("category")
        identifier = arguments?.getString("identifier")
        arguments?.getBoolean("isOutlets")
        isCuisines = arguments?.getBoolean("isCuisines") ?: false
        filtersBundleModel =
            arguments?.getParcelable<FiltersBundleModel?>("filtersBundleModel")
        filtersViewModel.apiParams = arguments?.getString("apiParams")
        // The default 0 covers a missing key; the !! only matters when there are no arguments at
        // all.
        selected_smartview_position = arguments?.getInt("smart_view_position", 0)!!
        filtersViewModel.filtersBundleModel = filtersBundleModel


        when (identifier) {
            "category" -> {
            }
            "curated_delivery" -> {
            }
            "delivery" -> {
            }
        }

        // A title equal to the "all outlets" string is shown as the category label; any other
        // title, including "", is shown as given.
        if (arguments?.getString("title", "").toString() == resources.getString(R.string.all_outlets)
        )
            binding.tvReset.text = resources.getString(R.string.category)
        else
            binding.tvReset.text = arguments?.getString("title", "")

        // The fragment serves as both the selection listener and the analytics listener of the
        // adapter.
        filtersAdapter = FiltersCategoryAdapter(this, this)
        binding.rvFilters?.apply {
            layoutManager = rvFiltersLayoutManager
            adapter = filtersAdapter
            setHasFixedSize(true)
        }

        // scroll state shared with the tab sync listener
        val lastScrolledPosition = AtomicReference<Int?>(0)
        val currentTabPosition = AtomicReference<Int?>(-1)
        binding.rvFilters?.addOnScrollListener(
            FiltersCategoryDialogFragmentTabSyncScrollListener(currentTabPosition, this, lastScrolledPosition)
        )
        binding.fltTabLayout?.addOnTabSelectedListener(FiltersCategoryDialogFragmentTabSelectedListener(this))
        binding.ivClose?.setOnClickListener(this)
        binding.tvClearAll?.setOnClickListener(this)
        binding.tvApplyDetail?.setOnClickListener(this)
        binding.clearGroup.makeGone()
        //default all filters data

        if (FiltersManager.getFilterResponseModel(identifier ?: "category") == null) {
            val list =
                arguments?.getParcelableArrayList<Options>("optionsLst")
            val filterModelList = list?.let { getFiltersModelList(it) }
            handleFiltersApiResponse(FiltersDataModel(filterModelList))
        } else {
            val list =
                arguments?.getParcelableArrayList<Options>("optionsLst")
            val filterModelList = list?.let { getFiltersModelList(it) }
            handleFiltersApiResponse(FiltersDataModel(filterModelList))
        }

        // After the rows are built, a saved adapter list from an earlier Apply takes their place;
        // the adapter now exists, so it shows that list.
        if (FiltersManager.category_FilterOptionModelList_selected.orEmpty().isNotEmpty()) {
            filtersList = FiltersManager.category_FilterModelList_adapter
            filtersAdapter?.setData(filtersList, filtersViewModel)
        }

        // The first count request, built from the initial selection, is made before the observer
        // is attached.
        filtersViewModel.getFiltersCount(
            identifier ?: "category",
            getFilteredApiListHashMap()
        )
        filtersViewModel.apiResponse?.observe(viewLifecycleOwner, apiResponseObserver)

    }

    /**
     * Builds the row models from section options; each option starts selected unless an option
     * with the same uid in FiltersManager's list for this identifier says otherwise, the last
     * match winning.
     */
    fun getFiltersModelList(
        optionsList: ArrayList<Options>) : ArrayList<FiltersModel> {

        val data = ArrayList<FiltersModel>()

        // For a non-"all" category each section becomes a category model with its own options;
        // the first one also holds the "all" option, at the head of its list.
        if (category.toString()!="all") {
            // the "all" option, then the first category model's options
            val list = ArrayList<FiltersOptionModel>()
            // singleOrNull adds the "all" option only when exactly one section carries that
            // identifier; with none or several, nothing is added.
            optionsList.singleOrNull { it.sectionIdentifier == "all" }?.let { allOptions ->
                var isSelected = true
                FiltersManager.getFilterList(identifier ?: "category")?.forEach { filterModel ->
                    filterModel.optionsList?.forEach {
                        if (it.uid != null && allOptions.uid == it.uid) {
                            isSelected = it.isSelected
                        }
                    }
                }
                list.add(
                    FiltersOptionModel(
                        null, null, null,
                        allOptions.filterApiParamKey, "",
                        allOptions.filterApiParamValue, null, null, null, allOptions.sectionIdentifier,
                        "", null, null, null, allOptions.sectionTitle, null, allOptions.uid,
                        isSelected, false, null, null, null, 0, arrayListOf(), allOptions.sectionIdentifier
                    )
                )
            }
            // For sections [all, A, B] this yields two rows: the first holds [all option, A's
            // options], the second holds B's options; with no "all" section the first row holds
            // only A's options.
            for (options in optionsList.filter { it.sectionIdentifier != "all" }){
                // Only the first row reuses the list holding the "all" option, which keeps that
                // option at index 0 where onFilterSelectedNew expects it.
                val sectionList = if (data.isEmpty()) list else ArrayList<FiltersOptionModel>()
                for (option in options.optionsList){
                    var isSelected = true
                    FiltersManager.getFilterList(identifier ?: "category")?.forEach { filterModel ->
                        filterModel.optionsList?.forEach {
                            if (option.uid==it.uid) {
                                isSelected = it.isSelected
                            }
                        }
                    }
                    sectionList.add(
                        FiltersOptionModel(
                            null, null, null,
                            option.filterApiParamKey, "",
                            option.filterApiParamValue, null, null, null, null,
                            "", null, null, null, option.title, null, option.uid,
                            isSelected, false, null, null, null, 0, arrayListOf(), null
                        )
                    )
                }
                // Section rows here use fixed literal values apart from the section's selection
                // flag and its options.
                val filtersModel = FiltersModel(
                    "", "item_category_custom", null, null,
                    null, 100, "multi_selection", "tags", "",
                    0, null, null, ArrayList(), null,
                    null, options.isSelected, null, null, null, sectionList, null,
                    false, 0
                )
                // A mirror option carries the row's api key, value and title, with the value also
                // used as uid; Apply collects it when its isSelected is true.
                val test = FiltersOptionModel()
                test.apiKey = filtersModel.apiKey
                test.apiValue = filtersModel.apiValue
                test.title = filtersModel.sectionTitle
                test.uid = filtersModel.apiValue
                filtersModel.filterOptionModel = test
                test.isSelected = options.isSelected
                data.add(filtersModel)
            }
        } else {
            // One row per section, the "all" section included, each keeping its own title,
            // identifier, images, api key and value, and minimumOptionDisplay.
            for (options in optionsList){
                val list: ArrayList<FiltersOptionModel> =
                    options.optionsList.map { option ->
                        var isSelected = true
                        FiltersManager.getFilterList(identifier ?: "category")?.forEach { filterModel ->
                            filterModel.optionsList?.forEach {
                                if (option.uid==it.uid) {
                                    isSelected = it.isSelected
                                }
                            }
                        }
                        FiltersOptionModel(
                            null, null, null, option.filterApiParamKey,
                            "", option.filterApiParamValue, null, null, null,
                            null, "", null, null, null, option.title, null,
                            option.uid, isSelected, false, null,
                            null, null, 0, arrayListOf(), null
                        )
                    } as ArrayList<FiltersOptionModel>


                val minSelection = options.minimumOptionDisplay
                val sectionIdentifier = options.sectionIdentifier
                val sectionTitle = options.sectionTitle
                val filterApiParamKey = options.filterApiParamKey
                val filterApiParamValue = options.filterApiParamValue
                val imageUrl = options.imageUrl
                val imageUrlSelected = options.imageUrlSelected
                val subFiltersList = ArrayList<FiltersModel>()
                val filtersModel = FiltersModel(
                    sectionTitle, sectionIdentifier, null, null,
                    null, minSelection, "multi_selection", "tags", "",
                    0, imageUrl, false, subFiltersList, imageUrlSelected,
                    null, true, null, filterApiParamKey, filterApiParamValue, list, null,
                    false, 0
                )
                val test = FiltersOptionModel()
                test.apiKey = filtersModel.apiKey
                test.apiValue = filtersModel.apiValue
                test.title = filtersModel.sectionTitle
                test.uid = filtersModel.apiValue
                filtersModel.filterOptionModel = test
                test.isSelected = options.isSelected
                data.add(filtersModel)
            }
        }

        return data
    }

    /**
     * Returns the request parameters for the current adapter rows and refreshes the "all" flag on
     * the way.
     */
    fun getFilteredApiListHashMap(): HashMap<String, Any> {
        // The flag is true when the first row is a selected "all" section (category "all" layout)
        // or the first row's first option is a selected "all" option (other layout); an empty or
        // missing list gives false.
        FiltersManager.isAllCategoryCheckBoxClicked = if ((filtersAdapter?.filtersList?.isNotEmpty() == true)) {
            (filtersAdapter?.filtersList?.get(0)?.sectionIdentifier == "all" && filtersAdapter?.filtersList?.firstOrNull()?.isSelected == true)
                    || (filtersAdapter?.filtersList?.firstOrNull()?.optionsList?.firstOrNull()?.sectionIdentifier == "all" &&
                    filtersAdapter?.filtersList?.firstOrNull()?.optionsList?.firstOrNull()?.isSelected == true)
        } else {
            false
        }

        // A deep copy, so this request's keys are written into the copy rather than into the
        // shared deeplink map.
        val map = (FiltersSDK.deepCopy(FiltersSDK.deeplinkAttributeParamsHashMap)) as HashMap<String, Any>
        map["category"] = category.toString()
        // Looping over a separate copy lets setJsonParams_WRT_AttributeKeys_V2 change map without
        // the iteration failing with a concurrent modification.
        for ((key, _) in HashMap(map)) {
            FiltersManager.setJsonParams_WRT_AttributeKeys_V2(
                key,
                map,
                filtersAdapter?.filtersList,
                "",
                category.toString()
            )
        }
        return map
    }

    /**
     * Shows the given rows in the adapter after carrying over earlier selections from
     * FiltersManager, matched by uid; this only turns flags on and never off.
     */
    fun handleFiltersApiResponse(filtersModel: FiltersDataModel?) {
        binding.pbLoading?.hide()
        binding.pbResponse?.makeGone()
        binding.tvApplyDetail?.isEnabled = true

        filtersModel?.filters?.let { filters ->

            //remove cuisines
            if (isCuisines) {
                // Matches are gathered first and removed afterwards, because removing from filters
                // while looping over it would fail.
                val itemList = ArrayList<FiltersModel>()
                for (item in filters) {
                    if (item.sectionIdentifier == "cuisines")
                        itemList.add(item)
                }
                val removedItemList = ArrayList<Boolean>(itemList.size)

                for (item in itemList) {
                    removedItemList.add(filters.remove(item))
                }
            }

            //make ui selection
            FiltersManager.getFilterList(identifier ?: "category")?.forEach { filterModelOld ->
                filterModelOld.optionsList?.forEach {seletedOption: FiltersOptionModel ->
                    filters.forEach { fragmentFilterModel: FiltersModel? ->
                        fragmentFilterModel?.optionsList?.forEach {
                            // For example, a cached selected option with uid "x" selects the new
                            // option with uid "x", expands its row and shows the clear group.
                            if (seletedOption.isSelected && seletedOption.uid == it.uid) {
                                it.isSelected = true
                                fragmentFilterModel.isExpanded = true
                                binding.clearGroup.makeVisible()
                            }
                        }
                    }
                }
                filterModelOld.subFilters?.let { subFilters ->
                    //restore the previous subfilter selection to new Filter response
                    subFilters.forEach {
                        it.optionsList?.forEach { oldSubFilterOption ->
                            filters.forEach {
                                if (it.subFilters != null) {
                                    it.subFilters?.forEach { newSubFilterModel ->
                                        newSubFilterModel.optionsList?.forEach { newSubFilterOption ->
                                            if (oldSubFilterOption.isSelected) {
                                                // A selected sub-option is copied only when its uid
                                                // is non-null and equal; its parent row is then
                                                // collapsed, not expanded.
                                                if (oldSubFilterOption.uid != null && oldSubFilterOption.uid == newSubFilterOption.uid) {
                                                    newSubFilterOption?.isSelected = true
                                                    it.isExpanded = false
                                                    binding.clearGroup.makeVisible()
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

            // Rows take the section-level isSelected of a cached row with the same
            // sectionIdentifier; rows without a match keep their own flag.
            FiltersManager.getFilterList(identifier ?: "category")?.forEach { filterModelOld ->
                filters.forEach { fragmentFilterModel: FiltersModel? ->
                    if (fragmentFilterModel?.sectionIdentifier==filterModelOld.sectionIdentifier)
                        fragmentFilterModel!!.isSelected = filterModelOld.isSelected
                }
            }

            // The field and the adapter share the same list object, so later flag changes show in
            // both.
            filtersList = filters
            filtersAdapter?.setData(filters, filtersViewModel)
        }
    }


    val filtersViewModel by viewModels<FiltersViewModel>()
    var filtersBundleModel: FiltersBundleModel? = null

    var filtersAdapter: FiltersCategoryAdapter? = null

    override fun getViewModel(): ViewModel = filtersViewModel
    override fun getBindingVariable() = 168
    override fun getLayoutId() = R.layout.flt_fragment_filters

    /**
     * Dispatches the close, clear-all and apply buttons.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                // Discards this session's edits by storing clones of the opening snapshot as the
                // saved adapter list; the observer is removed only when the list is non-empty.
                FiltersManager.category_FilterModelList_adapter = orignal_filtersList?.map { it.clone() }?.toMutableList() ?: arrayListOf()
                if (!filtersList.isNullOrEmpty()) filtersViewModel.apiResponse?.removeObserver(
                    apiResponseObserver
                )
                dismiss()
                activity?.supportFragmentManager?.popBackStack()
            }

            R.id.tvClearAll -> {
                // Does nothing on an empty list; otherwise clears every row, option and sub-option
                // flag, drops the cached list and response for this identifier, and requests a
                // fresh count.
                if (!filtersList.isNullOrEmpty()) {
                    filtersAdapter?.filtersList?.forEach { it1 ->
                        it1?.isSelected = false
                        it1?.optionsList?.forEach { it?.isSelected = false }
                        it1?.subFilters?.forEach {
                            it.optionsList?.forEach { it?.isSelected = false }
                        }
                    }
                    filtersAdapter?.notifyDataSetChanged()
                    FiltersManager.setFilterList(identifier, null)
                    FiltersManager.setFilterResponseModel(identifier, null)

                    // The progress view replaces Apply until the new count arrives.
                    binding.pbResponse?.makeVisible()
                    binding.tvApplyDetail?.makeInvisible()
                    binding.clearGroup.makeGone()
                    filtersViewModel.getFiltersCount(
                        identifier ?: "category",
                        getFilteredApiListHashMap()
                    )
                }
            }

            R.id.tvApplyDetail -> {
                if (count == 0) return
                // Collected per row in this order: selected options, the row's mirror option when
                // selected, then selected sub-options.
                val selectedFilterOptionModelList = ArrayList<FiltersOptionModel>()
                filtersAdapter?.filtersList?.forEach { filterModel ->
                    filterModel.optionsList?.filter { it.isSelected }
                        ?.let { selectedFilterOptionModelList.addAll(it) }
                    if (filterModel.filterOptionModel?.isSelected == true)
                        selectedFilterOptionModelList.add(filterModel.filterOptionModel!!)
                    filterModel.subFilters?.forEach { subFilter ->
                        subFilter.optionsList?.filter { it.isSelected }
                            ?.let { selectedFilterOptionModelList.addAll(it) }
                    }
                }
                FiltersManager.category_FilterOptionModelList_selected = selectedFilterOptionModelList
                // toMutableList gives a new list holding the same row objects, so later flag
                // changes on those rows also show in the saved list.
                FiltersManager.category_FilterModelList_adapter = filtersAdapter?.filtersList?.toMutableList() ?: arrayListOf()
                filterSelectedListener?.onNestedSelection_FragmentApply(
                    selected_smartview_position,
                    filtersList.orEmpty(),
                    selectedFilterOptionModelList
                )

                val featureEvent = HashMap<String, String>()
                if (selectedFilterOptionModelList.size > 0) {
                    // Titles are joined with a trailing separator, e.g. "Spa" and "Golf" give "Spa
                    // - Golf - "; with no selection the "filters" key is left out.
                    val selected =
                        selectedFilterOptionModelList.fold(StringBuilder(),
                            { acc, next1 -> acc.append("${next1.title} - ") }).toString()
                    featureEvent["filters"] = selected
                }
                FaceFireBranchAnalytics.logOnlyBranchEvent(
                    "offers_list_filter", "filtering offers list", featureEvent
                )
                // Starts the filter request with the final parameters before the dialog goes away.
                FiltersManager.getFilterResponse(
                    identifier ?: "category",
                    getFilteredApiListHashMap(),
                    isCuisines
                )
                filtersViewModel.apiResponse?.removeObserver(apiResponseObserver)
                dismiss()
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    /**
     * observe and removeObserver must receive this same instance, so it is kept in one field.
     */
    val apiResponseObserver = HomeV7FragmentLambda13(this, 2)

    /**
     * Sends a "Filter Applied" event for each selected option in three sources: the given row, the
     * given option list except options named "all", and the options of selected non-"all" rows;
     * one map is reused and changed between events.
     */
    fun filtersEventMoengage(
        selectedFilterOptionModelList: List<FiltersOptionModel?>?,
        filtersModelList: List<FiltersModel?>?,
        filterModel: FiltersModel?
    ) {
        val travers = HashMap<String, Any?>()
        travers["Timestamp"] = CommonUtils.timeStamp()
        travers["Category Name"] = category ?: ""
        // A null category does not equal "all", so it takes the header text branch.
        if (category.contentEquals("all")) {
            travers["Filter type"] = filterModel?.sectionTitle ?: ""
        } else {
            travers["Filter type"] = binding.tvReset.text.toString()
        }
        filterModel?.let { filterModels ->
            if (!filterModels.optionsList.isNullOrEmpty()) {
                filterModels.optionsList?.forEach {
                    if (it.isSelected) {
                        travers["Filter Name"] = it.title
                        logSegmentTrackEvent("Filter Applied", travers)
                    }
                }
            }
        }
        selectedFilterOptionModelList?.forEach{
            if (it?.name!="all") {
                it?.let {
                    if (it.isSelected) {
                        travers["Filter Name"] = it.title
                        logSegmentTrackEvent("Filter Applied", travers)
                    }
                }
            }
        }
        filtersModelList?.forEach{ it1 ->
            if (it1?.sectionIdentifier!="all" && it1?.isSelected == true) {
                it1.let {
                    it.optionsList?.let {
                        if (!it.isNullOrEmpty()) {
                            it.forEach {
                                if (it.isSelected) {
                                    // From here on "Filter type" holds this row's title, replacing
                                    // the value set above.
                                    travers["Filter type"] = it1.sectionTitle ?: ""
                                    travers["Filter Name"] = it.title
                                    logSegmentTrackEvent("Filter Applied", travers)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Recomputes the count and redraws every row.
     */
    override fun onHideDialog() {
        refreshFilterResults()
        filtersAdapter?.notifyDataSetChanged()
    }

    /**
     * whenever a change in fragment ui view update or show here
     */
    fun refreshFilterResults() {
        // Keeps filtersList pointing at the list the adapter currently holds.
        filtersList = filtersAdapter?.filtersList
        binding.pbResponse?.makeVisible()
        binding.tvApplyDetail?.makeInvisible()
        binding.lyShowFlt?.makeGone()
        // Apply is hidden with placeholder text until the new count comes in.
        binding.tvApplyDetail?.text = getString(R.string.show_empty_text)
        filtersViewModel.getFiltersCount(
            identifier ?: "category",
            getFilteredApiListHashMap()
        )
    }

    companion object {}

    /**
     * Opens the sub-filter dialog on a copy of the given options, with this fragment as its
     * listener; nothing opens when the list is null.
     */
    override fun onShowDialog(s: String?, subFilterModelList: List<FiltersOptionModel>?) {
        subFilterModelList?.let { list ->
            val data = ArrayList<FiltersOptionModel>(list)
            // The local value shadows the field with the same value so the bundle below reads it
            // directly.
            val identifier = identifier
            val subFiltersDialogFragment = SubFiltersDialogFragment()
            subFiltersDialogFragment.arguments = Bundle().apply {
                putParcelableArrayList("list", data)
                putString("title", s)
                putString("identifier", identifier)
                putString("parent_category", "")
            }
            subFiltersDialogFragment.listener = this
            subFiltersDialogFragment.show(
                childFragmentManager,
                SubFiltersDialogFragment::class.java.name
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onFilterSelected(selectedSubFilterOption: FiltersOptionModel?) {

    }

    /**
     * The option at adapter position 0 acts as "select all"; the first entry of options is treated
     * as the "all" option.
     */
    override fun onFilterSelectedNew(adapterPosition: Int, selectedFilter: FiltersOptionModel?, options: List<FiltersOptionModel?>?) {
        if (adapterPosition == 0) {
            // Every option takes the state of the tapped "all" option; when it is cleared, each
            // option is also reported as unselected.
            if (selectedFilter?.isSelected == true) {
                options?.forEach {
                    it?.isSelected = true
                }
            } else {
                options?.forEach {
                    it?.isSelected = false
                    //update selected filter options list in interaction
                    it?.let { option -> filterSelectedListener?.onUnSelectedFilter(option) }
                }
            }
        } else {
            // For options [all, a, b, c] with a, b and c selected the count is 3, equal to 4 - 1,
            // so "all" is selected; unselecting b gives 2, so "all" is cleared and reported, and b
            // is reported as well.
            val selectedCount = options?.count { it?.name != "all" && it?.isSelected == true } ?: 0
            if (options != null && selectedCount == options.size - 1) {
                if (options.first() != null) {
                    options.first()?.isSelected = true
                }
            } else {
                if (options?.first() != null) {
                    options.first()?.isSelected = false
                    options.first()?.let { filterSelectedListener?.onUnSelectedFilter(it) }
                }
                selectedFilter?.takeIf { !it.isSelected }?.let { filterSelectedListener?.onUnSelectedFilter(it) }
            }
        }
        // Every branch ends with a new count request.
        refreshFilterResults()
    }

    override fun categoryFilterMoengageEvent(
        adapterPosition: Int,
        selectedFilter: FiltersOptionModel?,
        selectedfilterOptionModelList: List<FiltersOptionModel?>?,
        subFilters: List<FiltersModel>?
    ) {

        // Logs the selected options and the selected non-"all" rows of the given sections.
        filtersEventMoengage(selectedfilterOptionModelList,subFilters,null)
    }

    override fun subFilterMoengageEvent(
        filterModel: Options?,
        selectedfilterOptionModelList: List<Options>?
    ) {

    }

    /**
     * Analytics run only when a row is checked: an "all" row logs across the given sections, any
     * other row logs its own options; the count is refreshed either way.
     */
    override fun onGroupChecked(filterModel: FiltersModel?, subFilters: List<*>?, selected: Boolean?) {
        if (filterModel != null && selected == true) {
            if (filterModel.sectionIdentifier=="all")
                @Suppress("UNCHECKED_CAST")
                filtersEventMoengage(null,subFilters as List<FiltersModel>?,null)
            else
                filtersEventMoengage(null,null,filterModel)
        }
        refreshFilterResults()
    }

    override fun onFilterUnSelected(selectedSubFilterOption: FiltersOptionModel?) {
        if (selectedSubFilterOption!=null){
            if (!selectedSubFilterOption.isSelected)
                // An unselected option's key and value leave the shared deeplink map before
                // refreshFilterResults copies that map, so the next count request leaves them out.
                FiltersManager.removeAttributeValuesFromParamsList(selectedSubFilterOption.apiKey, selectedSubFilterOption.apiValue, FiltersSDK.deeplinkAttributeParamsHashMap
                )
        }
        refreshFilterResults()
    }
}

/**
 * Opens the category dialog with the arguments onViewCreated reads; the listener is the one the
 * dialog reports applied and removed filters to.
 */
fun FiltersCategoryDialogFragment.Companion.newInstance(
    category: String?,
    isOutlets: Boolean,
    isCuisines: Boolean,
    filters: FiltersDataModel?,
    filtersBundleModel: FiltersBundleModel?,
    apiParams: String?,
    identifier: String?,
    options: ArrayList<Options>?,
    title: String?,
    sectionApiParams: SectionApiParams?,
    listener: FiltersEventListener?,
    smartViewPosition: Int
): FiltersCategoryDialogFragment {
    return FiltersCategoryDialogFragment().apply {
        arguments = Bundle().apply {
            putString("category", category)
            putBoolean("isOutlets", isOutlets)
            putBoolean("isCuisines", isCuisines)
            putParcelable("filters", filters)
            putParcelable("filtersBundleModel", filtersBundleModel)
            putString("apiParams", apiParams)
            putString("identifier", identifier)
            // A null options list reaches onViewCreated as a missing "optionsLst", which produces
            // no rows.
            putParcelableArrayList("optionsLst", options)
            putString("title", title)
            putParcelable("parent_cat_sectionApiParams", sectionApiParams)
            putInt("smart_view_position", smartViewPosition)
        }
        // The listener is set on this instance rather than stored in the bundle, so a fragment
        // rebuilt from its arguments has none.
        filterSelectedListener = listener
    }
}
