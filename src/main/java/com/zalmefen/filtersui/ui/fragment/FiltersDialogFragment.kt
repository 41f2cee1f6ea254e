/*
 * Shows a filter picker dialog: it reads a starting filter list and request settings from the
 * arguments, sets up a sectioned list with a tab strip that follows it, and asks the view model to
 * load filters from the network. Each selection change, whether from the adapter or from a
 * sub-filter dialog, rebuilds a params map and requests a new result count. Apply turns the
 * adapter's selected options into request params, hands them to the listener, logs analytics and
 * dismisses. Close restores the list from a clone taken at start. The adapter's filtersList holds
 * the working state, and FiltersSDK.filtersModelList is overwritten with it before most params are
 * built.
 */
package com.zalmefen.filtersui.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.homeui.fragments.HomeV7FragmentObserver
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.databinding.FltFragmentFiltersBinding
import com.zalmefen.filtersui.ui.adapter.FiltersAdapter
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.filters.FiltersDataModel
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.smartfilter.SectionApiParams

class FiltersDialogFragment : BaseDialogFragment(),
    FilterSelectionListener, View.OnClickListener {

    /**
     * Set by the host. Every use goes through a safe call, so when it is null, selections and
     * close are simply not reported.
     */
    var filterSelectedListener: FiltersEventListener? = null
    var filtersAdapter: FiltersAdapter? = null
    var identifier: String? = "default"
    val filtersViewModel: FiltersViewModel by viewModels()
    lateinit var binding: FltFragmentFiltersBinding
    /**
     * Starts empty and is replaced by the argument list. Clear All later points it at the
     * adapter's list, and close points it at a fresh clone.
     */
    var filtersList: List<FiltersModel>? = ArrayList()
    /**
     * Each item is cloned when the arguments arrive. The adapter flips isSelected on its own
     * objects, and the clone keeps the starting state so close can restore it.
     */
    var cloneList: ArrayList<FiltersModel>? = null
    var isCuisines = false
    /**
     * Shared by the scroll listener and the tab listener so that a tab chosen by scrolling does
     * not scroll the list back.
     */
    var isTabSelectedByScroll = false
    val rvFiltersLayoutManager = LinearLayoutManager(context)
    /**
     * Read from the arguments and handed back unchanged in onNestedSelection_FragmentApply.
     */
    private var selected_smartview_position = 0
    var count: Int = 0
    private var filtersBundleModel: FiltersBundleModel? = null
    private var category: String? = null

    companion object {}

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate so the navigator is set before onViewCreated starts the network
        // request.
        filtersViewModel.setNavigator(this)
    }

    override fun getViewModel(): FiltersViewModel {
        return filtersViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.flt_fragment_filters
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        binding = mViewDataBinding!! as FltFragmentFiltersBinding
        binding.lyShowFlt.makeGone()

        arguments?.getParcelable<SectionApiParams>("parent_cat_sectionApiParams")
        arguments?.getParcelable<FiltersDataModel>("filters")?.let { filtersModel ->
            if (filtersModel.filters?.size!! > 0) {
                filtersList = filtersModel.filters
                cloneList = filtersModel.filters?.map { it.clone() }?.let { ArrayList(it) }
            }
        }
        category = arguments?.getString("category")
        identifier = arguments?.getString("identifier")
        arguments?.getBoolean("isOutlets")
        isCuisines = arguments?.getBoolean("isCuisines") ?: false
        this.filtersBundleModel =
            arguments?.getParcelable<FiltersBundleModel>("filtersBundleModel")
        filtersViewModel.apiParams = arguments?.getString("apiParams")
        // Falls back to 0 when the key is absent.
        selected_smartview_position = arguments?.getInt("smart_view_position", 0)!!
        filtersViewModel.filtersBundleModel = this.filtersBundleModel
        when (identifier) {
            "default" -> {
            }
            "delivery" -> {
            }
            "curated_delivery" -> {
            }
            else -> {
            }
        }

        filtersAdapter = getAdapterInstance()
        binding.rvFilters.apply {
            layoutManager = rvFiltersLayoutManager
            adapter = filtersAdapter
            // Each row's size does not depend on its content, so the list skips re-measuring
            // itself when the adapter changes.
            setHasFixedSize(true)
        }

        // Listeners are attached before any data arrives, so the first rows are already handled.
        setupTabRVScrollListener()
        setupOnTabChangeListener()
        binding.ivClose.setOnClickListener(this)
        binding.tvClearAll.setOnClickListener(this)
        binding.tvApplyDetail.setOnClickListener(this)
        // Stays hidden until refreshFilterResults finds at least one selected option.
        binding.clearGroup.makeGone()

        val requestParams: HashMap<String, Any?> = HashMap()
        // Deep-copied so that adding the category does not modify the shared deeplink map.
        requestParams.putAll(FiltersSDK.deepCopy(FiltersSDK.deeplinkAttributeParamsHashMap))
        requestParams["category"] = CommonUtils.getCorrectCategoryName(category.toString())
        filtersViewModel.getFilterListFromNetwork(
            identifier ?: "default",
            requestParams as HashMap<String, Any>
        )
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. Close and Apply
        // also remove it explicitly.
        filtersViewModel.apiResponse?.observe(viewLifecycleOwner, apiResponseObserver)
    }

    private fun setupTabRVScrollListener() {
        // Both locals are captured by the listener object. lastVisibleItemCount stores the last
        // handled first-visible position, so each position selects a tab at most once during a
        // scroll.
        var scrollState = 0
        var lastVisibleItemCount = -1
        binding.rvFilters.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A jump from scrollToPositionWithOffset still fires onScrolled while the state is
                // idle. Skipping idle means tab taps do not feed back into tab selection.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) return
                val firstVisible = rvFiltersLayoutManager.findFirstVisibleItemPosition()
                // keep the tab in sync with the section scrolled into view
                if (firstVisible != RecyclerView.NO_POSITION && firstVisible != lastVisibleItemCount) {
                    lastVisibleItemCount = firstVisible
                    // Tab index is matched to adapter position. For example, first visible item 3
                    // selects tab 3, and a position past the last tab gets null and selects
                    // nothing.
                    val tab = binding.fltTabLayout.getTabAt(firstVisible)
                    if (tab != null && !tab.isSelected) {
                        isTabSelectedByScroll = true
                        tab.select()
                    }
                }
            }
        })
    }

    private fun setupOnTabChangeListener() {
        binding.fltTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // a tab selected by scrolling must not scroll the list again
                if (isTabSelectedByScroll) {
                    isTabSelectedByScroll = false
                    return
                }
                val position = tab?.position ?: return
                // An offset of 0 puts the chosen section at the top of the list.
                rvFiltersLayoutManager.scrollToPositionWithOffset(position, 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private val apiResponseObserver = HomeV7FragmentObserver(this, 2)

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                onCloseFilterClicked()
            }
            //Call Api with filters count
            R.id.tvClearAll -> {
                onClearAll()
            }
            R.id.tvApplyDetail -> {
                onApplyClicked()
            }
        }
    }

    private fun onClearAll() {
        // The check is on filtersList, but the reset below changes the adapter's list in place.
        if (filtersList.isNullOrEmpty().not()) {
            filtersAdapter?.filtersList?.forEach {
                it.optionsList?.forEach { model ->
                    model?.isSelected = false

                }
                it.subFilters?.forEach { subFilterModel ->
                    subFilterModel.optionsList?.forEach { subModel -> subModel?.isSelected = false }
                }
            }
            // After the reset, filtersList and the adapter share the same list objects.
            filtersList = filtersAdapter?.filtersList
            filtersAdapter?.notifyDataSetChanged()

            val categoryName = CommonUtils.getCorrectCategoryName(category.toString())
            val map: HashMap<String, String> = HashMap()
            map.put("category", categoryName)
            // The progress bar replaces the apply button until the count response comes back.
            binding.pbResponse?.makeVisible()
            binding.tvApplyDetail?.makeInvisible()
            binding.clearGroup.makeGone()
            filtersViewModel.getFiltersCount(
                identifier ?: "default",
                getFilteredApiParamsHashMapList() as HashMap<String, Any>
            )
        }
    }

    private fun onCloseFilterClicked() {
        //replace with clone of original list
        if (!cloneList.isNullOrEmpty()) {
            // Cloned again rather than assigned, so cloneList stays untouched if the dialog is
            // closed more than once.
            filtersList = cloneList?.map { it.clone() }
        }
        FiltersSDK.filtersModelList = filtersList
        filterSelectedListener?.onFilterClosed()
        if (filtersList.isNullOrEmpty().not())
            // The observer is removed only when the list is non-empty.
            filtersViewModel.apiResponse?.removeObserver(apiResponseObserver)
        dismiss()
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun onApplyClicked() {
        // Returns without doing anything while count is zero.
        if (count == 0)
            return
        val selectedFilters: ArrayList<FiltersOptionModel> = ArrayList()
        // Selected options from top-level filters and from their sub-filters end up in one flat
        // list, in adapter order.
        filtersAdapter?.filtersList?.let { list ->
            list.forEach { filterModel ->
                val selectedOptions =
                    filterModel.optionsList?.filter { model -> model.isSelected }
                if (selectedOptions != null) {
                    selectedFilters.addAll(selectedOptions)
                }
                val subFilters = filterModel.subFilters
                subFilters?.forEach { subFIlterModel ->
                    val subSelectedOptions =
                        subFIlterModel.optionsList?.filter { model -> model.isSelected }
                    if (subSelectedOptions != null) {
                        selectedFilters.addAll(subSelectedOptions)
                    }
                }
            }
        }
        FiltersSDK.filtersModelList = filtersAdapter?.filtersList
        // Saving to FiltersManager and building params happen only when a listener is set.
        filterSelectedListener?.let { listener ->
            FiltersManager.setFilterList(identifier, filtersList)
            val requestParams: HashMap<String, Any?> =
                FiltersSDK.getOutletFiltersParamsJson(filtersList)
            requestParams["category"] = category.toString()
            listener.onSelectedFilters(requestParams as HashMap<String, Any>, selectedFilters)
        }
        filterSelectedListener?.onNestedSelection_FragmentApply(
            selected_smartview_position,
            filtersList.orEmpty(),
            selectedFilters
        )

        val map = HashMap<String, String>()
        if (selectedFilters.size > 0) {
            // Titles are joined with a trailing separator. For example, "Veg" and "Open now" give
            // "Veg - Open now - ".
            val builder = StringBuilder()
            for (option in selectedFilters) {
                builder.append(option.title).append(" - ")
            }
            map["filters"] = builder.toString()
        }
        FaceFireBranchAnalytics.logOnlyBranchEvent(
            "offers_list_filter",
            "filtering offers list",
            map
        )
        // Runs after the listener calls, using params rebuilt from the adapter's current list.
        FiltersManager.getFilterResponse(
            identifier ?: "default",
            getFilteredApiParamsHashMapList(),
            isCuisines
        )
        filtersViewModel.apiResponse?.removeObserver(apiResponseObserver)
        dismiss()
        activity?.supportFragmentManager?.popBackStack()
    }


    /**
     * Returns the deeplink params merged with params built from the adapter's selections, then
     * passes each key through FiltersManager.
     */
    fun getFilteredApiParamsHashMapList(): HashMap<String, Any?> {
        FiltersSDK.filtersModelList = filtersAdapter?.filtersList
        val deeplinkParams: HashMap<String, Any?> =
            HashMap(FiltersSDK.deepCopy(FiltersSDK.deeplinkAttributeParamsHashMap))

        val filterAttribute: HashMap<String, Any?> =
            FiltersSDK.getOutletFiltersParamsJson(filtersAdapter?.filtersList)
        val outletFilters: HashMap<String, Any?>  = filterAttribute

        // When a key appears in both maps, the outlet filter value replaces the deeplink value.
        for ((key, value) in outletFilters) {
            deeplinkParams[key] = value
        }

        // Set after the merge, so this category always wins over any merged value.
        deeplinkParams["category"] = category.toString()

        // iterate a copy so the params map can be updated for each key
        for ((key) in HashMap(
            deeplinkParams
        )) {
            // Called once per key present before the loop. null and an empty string are passed for
            // the third and fourth arguments, with the category last.
            FiltersManager.setJsonParams_WRT_AttributeKeys_V2(
                key,
                deeplinkParams as HashMap<String, Any>,
                null,
                "",
                category.toString()
            )
        }
        return deeplinkParams
    }


    fun refreshFilterResults() {
        // Clear All is shown only when at least one option is selected.
        if (FiltersSDK.getSelectedParams_filters(filtersAdapter?.filtersList).size > 0) {
            binding.clearGroup.makeVisible()
            binding.tvClearAll.makeVisible()
        } else {
            binding.clearGroup.makeGone()
            binding.tvClearAll.makeGone()
        }
        binding.pbResponse?.makeVisible()
        binding.tvApplyDetail?.makeInvisible()
        // The button text is reset to a placeholder, and the progress bar shows until the new
        // count arrives.
        binding.tvApplyDetail?.text = getString(R.string.show_empty_text)
        filtersViewModel.getFiltersCount(
            identifier ?: "default",
            getFilteredApiParamsHashMapList() as HashMap<String, Any>
        )
    }

    /**
     * An option that is now deselected is reported to the listener before the count refresh. An
     * option that is now selected is logged to analytics after it.
     */
    override fun onFilterSelected(selectedFilterModel: FiltersOptionModel?) {
        selectedFilterModel?.let {
            if (it.isSelected.not()) {
                filterSelectedListener?.onUnSelectedFilter(it)
            }
        }
        refreshFilterResults()

        selectedFilterModel?.let {
            if (it.isSelected) {
                val map: HashMap<String, Any?> =
                    HashMap()
                map["Timestamp"] = CommonUtils.timeStamp()
                map["Category Name"] = category?:""
                // The text of tvReset is sent as the filter type.
                map["Filter type"] = binding.tvReset.text.toString()
                map["Filter Name"] = it.title
                logSegmentTrackEvent("Filter Applied", map)
            }
        }
    }

    override fun onFilterSelectedNew(
        parentFilterPosition: Int,
        selectedFilterModel: FiltersOptionModel?,
        dependentList: List<FiltersOptionModel?>?,
    ) {
    }

    /**
     * Removes the option's key and value from the shared deeplink map, so later copies in
     * getFilteredApiParamsHashMapList do not bring it back.
     */
    override fun onFilterUnSelected(selectedFilterModel: FiltersOptionModel?) {
        selectedFilterModel?.let {
            if (it.isSelected.not()) {
                FiltersManager.removeAttributeValuesFromParamsList(
                    it.apiKey,
                    it.apiValue,
                    FiltersSDK.deeplinkAttributeParamsHashMap
                )
            }
        }
        refreshFilterResults()
    }

    override fun onGroupChecked(
        parentFiltersModel: FiltersModel?,
        dependentList: List<*>?,
        isChecked: Boolean?,
    ) {

    }

    /**
     * Refreshes the count and redraws the rows, since a sub-filter dialog may have changed
     * selections.
     */
    override fun onHideDialog() {
        refreshFilterResults()
        filtersAdapter?.notifyDataSetChanged()

    }

    /**
     * Nothing is shown when the option list is null.
     */
    override fun onShowDialog(title: String?, groupOptionsList: List<FiltersOptionModel>?) {
        groupOptionsList?.let { list ->
            showSubFiltersDialogFragment(
                title,
                list,
                identifier
            )
        }
    }

    private fun showSubFiltersDialogFragment(
        title: String?,
        list: List<FiltersOptionModel?>?,
        identifierType: String?,
        parent_cat: String? =""
    ) {
        // The list is copied into a new ArrayList before being passed to newInstance.
        val fragment = SubFiltersDialogFragment.newInstance(
            title = title,
            filterList = if (list == null) null else ArrayList(list),
            identifier = identifierType,
            parent_category = parent_cat
        )
        // Sets this fragment as the listener, so the sub-dialog's callbacks arrive here.
        fragment?.listener = this
        // Shown with childFragmentManager, which ties the sub-dialog to this fragment.
        fragment?.show(childFragmentManager, SubFiltersDialogFragment::class.java.name)
    }

    private fun getAdapterInstance(): FiltersAdapter {
        // The adapter gets this fragment as its FilterSelectionListener, which routes row
        // selections to the callbacks above.
        return FiltersAdapter(this@FiltersDialogFragment)
    }
}
