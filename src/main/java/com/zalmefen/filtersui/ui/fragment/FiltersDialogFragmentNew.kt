/*
 * Shows filter sections as tabs over a list, lets the user pick options, and keeps a live result
 * count by rebuilding the API parameter map after each change. onViewCreated reads the filters,
 * category and identifier from the arguments, keeps a cloned copy for cancelling, wires the
 * adapter, scroll listener and search watcher, then requests the filter list and observes the view
 * model's apiResponse. Selection callbacks from the adapter and the sub-filter dialog end in
 * refreshFilterResults, which asks the view model for a new count. onClick handles clear all,
 * close, which restores the clone, and apply, which hands the list to the listener and
 * FiltersManager before dismissing.
 */
package com.zalmefen.filtersui.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.cashless.ui.fragments.DCOutletsFragmentLambda5
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.databinding.FltFragmentFiltersNewBinding
import com.zalmefen.filtersui.ui.adapter.FiltersAdapterNew
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.filters.FiltersDataModel
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.smartfilter.SectionApiParams
import java.util.concurrent.atomic.AtomicReference

class FiltersDialogFragmentNew : BaseDialogFragment(),
    FilterSelectionListener,
    View.OnClickListener {
    var filtersAdapter: FiltersAdapterNew? = null
    val filtersViewModel: FiltersViewModel? by viewModels<FiltersViewModel>()

    private var filtersBundleModel: FiltersBundleModel? = null
    /**
     * Working list whose options are toggled in place by selection callbacks. It is also pushed
     * into FiltersSDK.filtersModelList, so the SDK and this fragment share the same objects.
     */
    var filtersModelList: ArrayList<FiltersModel>? = arrayListOf()
    /**
     * Snapshot made in onViewCreated by cloning each model. Close rebuilds filtersModelList from
     * it, so selections made in the dialog are discarded.
     */
    var cloneList: ArrayList<FiltersModel>? = null
    private var title: String? = null
    private var category: String? = null
    lateinit var binding: FltFragmentFiltersNewBinding
    var filterSelectedListener: FiltersEventListener? = null
    var isCuisines = false
    /**
     * Read from the "smart_view_position" argument, defaulting to 0, and passed back unchanged on
     * apply.
     */
    private var selected_smartview_position = 0
    /**
     * Replaced in onViewCreated by the "identifier" argument, which may be null, so calls that
     * need it fall back with ?: "default".
     */
    var identifier: String? = "default"
    val rvFiltersLayoutManager = LinearLayoutManager(context)


    /**
     * Registered on apiResponse with viewLifecycleOwner in onViewCreated and removed explicitly on
     * close and apply before dismissing.
     */
    private val apiResponseObserver = DCOutletsFragmentLambda5(this, 1)

    /**
     * Builds the request map from a deep copy of the deeplink params, so the shared map is not
     * changed by putAll. The current selections are laid over it, category is added, and every key
     * is passed through setJsonParams_WRT_AttributeKeys_V2. Keys from the selections overwrite
     * deeplink keys of the same name.
     */
    fun getFilteredApiParamsHashMapList(): HashMap<String, Any> {
        FiltersSDK.filtersModelList = filtersModelList
        val filteredApiParamsHashMap =
            FiltersSDK.deepCopy(FiltersSDK.deeplinkAttributeParamsHashMap)
                    as HashMap<String, Any>

        FiltersSDK.getOutletFiltersParamsJson(filtersModelList).let {
            filteredApiParamsHashMap.putAll(it as Map<String, Any>)
        }
        filteredApiParamsHashMap["category"] = category.toString()

        // Loops over a separate copy of the key set, so the map handed to each call is not the
        // collection being iterated.
        ArrayList<String>(HashMap(filteredApiParamsHashMap).keys).forEach {
            FiltersManager.setJsonParams_WRT_AttributeKeys_V2(
                it, filteredApiParamsHashMap, null,
                "", category.toString()
            )
        }
        return filteredApiParamsHashMap
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Clear all unselects every option in every section, first removing each selected
            // value from the shared deeplink params. It then rebinds the adapter to the section of
            // the current tab and requests a fresh count.
            R.id.tvClearAll -> {
                if (!filtersModelList.isNullOrEmpty()) {
                    filtersModelList?.forEach { filtersModel ->
                        filtersModel.optionsList?.forEach { optionsModel ->
                            if (optionsModel.isSelected) {
                                FiltersManager.removeAttributeValuesFromParamsList(
                                    optionsModel.apiKey,
                                    optionsModel.apiValue,
                                    FiltersSDK.deeplinkAttributeParamsHashMap
                                )
                            }
                            optionsModel.isSelected = false
                        }
                    }
                    // Only adds tabs when the layout has none, so on a normal clear this just
                    // keeps the existing tabs.
                    setupFiltersTabs(binding.fltTabLayout)
                    val pos = binding.fltTabLayout.selectedTabPosition
                    filtersAdapter?.setData(filtersModelList?.get(pos), filtersViewModel)
                }
                filtersAdapter?.notifyDataSetChanged()
                val propertiesMap = HashMap<String, String>()
                propertiesMap["category"] =
                    CommonUtils.getCorrectCategoryName(category.toString())
                // Shows the progress bar and hides the apply button while the new count is
                // loading.
                binding.pbResponse?.makeVisible()
                binding.tvApplyDetail?.visibility = View.INVISIBLE
                binding.clearGroup.makeGone()
                filtersViewModel?.getFiltersCount(
                    "default",
                    getFilteredApiParamsHashMapList()
                )
            }
            // Close restores the snapshot by mapping each clone again, so cloneList itself stays
            // unchanged. It then tells the listener the dialog closed and leaves.
            R.id.ivClose -> {
                if (!cloneList.isNullOrEmpty()) {
                    filtersModelList = cloneList?.map { it.clone() } as ArrayList<FiltersModel>?
                }
                FiltersSDK.filtersModelList = filtersModelList
                filterSelectedListener?.onFilterClosed()
                // The observer is removed only when the restored list has entries.
                if (!filtersModelList.isNullOrEmpty())
                    filtersViewModel?.apiResponse?.removeObserver(apiResponseObserver)
                dismiss()
                activity?.supportFragmentManager?.popBackStack()
            }
            R.id.tvApplyDetail -> {

                // Apply does nothing while count is 0.
                if (count == 0)
                    return
                var appliedFiltersList = arrayListOf<FiltersOptionModel>()
                val optionModels = filtersAdapter?.filtersModel?.optionsList
                // Only options of the section bound to the adapter, the current tab, count as
                // applied here.
                appliedFiltersList = optionModels?.filter { it.isSelected } as ArrayList<FiltersOptionModel>
                val filterList = filtersModelList
                FiltersSDK.filtersModelList = filterList
                filterSelectedListener?.let {
                    FiltersManager.setFilterList(identifier, filterList)
                    val params = FiltersSDK.getOutletFiltersParamsJson(filtersModelList)
                    params["category"] = category.toString()
                    // The listener gets the selection params with category added, plus the applied
                    // options.
                    it.onSelectedFilters(params as HashMap<String, Any>, appliedFiltersList)
                }
                filterSelectedListener?.onNestedSelection_FragmentApply(
                    selected_smartview_position,
                    filtersModelList ?: ArrayList(),
                    appliedFiltersList
                )
                val map = HashMap<String, String>()
                if (appliedFiltersList.size > 0) {
                    // Example: options titled "Pizza" and "Vegan" give "Pizza - Vegan - ",
                    // trailing separator included.
                    val selectedOptions = StringBuilder().apply {
                        appliedFiltersList.forEach {
                            append("${it.title} - ")
                        }
                    }
                    map["filters"] = selectedOptions.toString()
                }
                FaceFireBranchAnalytics.logOnlyBranchEvent("offers_list_filter", "filtering offers list", map)


                // Sends the full merged map, not only the selection params above, using the
                // identifier with its "default" fallback.
                FiltersManager.getFilterResponse(


                    identifier ?: "default",
                    getFilteredApiParamsHashMapList(),
                    isCuisines
                )

                filtersViewModel?.apiResponse?.removeObserver(apiResponseObserver)
                dismiss()
                activity?.supportFragmentManager?.popBackStack()

            }
        }
    }

    /**
     * No-op in this fragment; group check events are ignored.
     */
    override fun onGroupChecked(
        filtersModel: FiltersModel?,
        tabList: List<*>?,
        on: Boolean?,
    ) {
    }

    /**
     * No-op; index-based selection events are ignored here.
     */
    override fun onFilterSelectedNew(
        position: Int,
        filtersOptionModel: FiltersOptionModel?,
        listModels: List<FiltersOptionModel?>?,
    ) {
    }

    /**
     * Tells the listener about an unselection, refreshes the count, and logs a "Filter Applied"
     * event only when the option ends up selected.
     */
    override fun onFilterSelected(it: FiltersOptionModel?) {

        if (it?.isSelected == false)
            filterSelectedListener?.onUnSelectedFilter(it)

        refreshFilterResults()

        if (it?.isSelected == true) {
            val eventProperties = HashMap<String, Any?>()
            eventProperties["Timestamp"] = CommonUtils.timeStamp()
            eventProperties["Category Name"] = category.orEmpty()
            binding.fltTabLayout?.let { tabLayout ->
                val index = tabLayout.selectedTabPosition
                // selectedTabPosition is -1 when no tab is selected, so the filter type is then
                // left out of the event.
                if (index != -1) {
                    val selectedTab = tabLayout.getTabAt(index)
                    val selectedTabTag = selectedTab?.text ?: ""
                    eventProperties["Filter type"] = selectedTabTag
                }
            }
            eventProperties["Filter Name"] = it.title
            logSegmentTrackEvent("Filter Applied", eventProperties)
        }
    }

    /**
     * Removes the option's key and value from the shared deeplink params only if it is now
     * unselected, so the next count no longer includes it.
     */
    override fun onFilterUnSelected(it: FiltersOptionModel?) {
        if (it?.isSelected == false) {
            FiltersManager.removeAttributeValuesFromParamsList(
                it.apiKey,
                it.apiValue,
                FiltersSDK.deeplinkAttributeParamsHashMap
            )
        }
        refreshFilterResults()
    }

    /**
     * Opens a child sub-filter dialog with a copy of the options. Setting listener to this sends
     * its selection callbacks back to this fragment.
     */
    override fun onShowDialog(title: String?, listModels: List<FiltersOptionModel>?) {

        listModels?.let {
            val options = ArrayList(it)
            val identifier = this.identifier
            val args = Bundle().apply {
                putParcelableArrayList("list", options)
                putString("title", title)
                putString("identifier", identifier)
                putString("parent_category", "")
            }
            val subFiltersDialogFragment = SubFiltersDialogFragment().apply {
                arguments = args
            }
            subFiltersDialogFragment.listener = this
            subFiltersDialogFragment.show(
                childFragmentManager,
                SubFiltersDialogFragment::class.java.name
            )
        }
    }

    /**
     * Called when the sub-filter dialog goes away. It refreshes the count and redraws the list to
     * show changes made there.
     */
    override fun onHideDialog() {
        refreshFilterResults()
        filtersAdapter?.notifyDataSetChanged()
    }

    /**
     * Read by the apply branch of onClick to decide whether apply can proceed.
     */
    var count = 0
    /**
     * Shows progress and placeholder text on the apply button, then requests the count for the
     * current merged params.
     */
    fun refreshFilterResults() {
        binding.apply {
            pbResponse?.makeVisible()
            tvApplyDetail?.text = getString(R.string.show_empty_text)
            filtersViewModel?.getFiltersCount(
                "default",
                getFilteredApiParamsHashMapList()
            )
        }
    }

    /**
     * Builds one tab per section only when the layout is still empty, so calling it again adds no
     * duplicates. The first tab added is selected, and each tab is tagged with its section
     * identifier.
     */
    fun setupFiltersTabs(tabLayout: TabLayout?) {

        if (tabLayout != null && tabLayout.tabCount == 0) {
            filtersModelList?.forEach { filtersModel ->
                val tab = tabLayout.newTab().apply {
                    tag = filtersModel.sectionIdentifier
                    text = filtersModel.sectionTitle
                }
                if (tabLayout.tabCount == 0)
                    tabLayout.addTab(tab, true)
                else
                    tabLayout.addTab(tab, false)
            }
        }
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.flt_fragment_filters_new
    }

    /**
     * Throws if the delegate yields null; the base class expects a non-null view model.
     */
    override fun getViewModel(): FiltersViewModel {
        return filtersViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the navigator in onCreate, before the view and its observers are created.
        filtersViewModel?.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        // Relies on the base class having inflated the binding before this call.
        binding = mViewDataBinding!! as FltFragmentFiltersNewBinding
        val params = HashMap<String, String>()
        params["category"] = FiltersManager.category.toString()
        params["sub_category"] = FiltersManager.subCategory.toString()
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                "filters",
                "open",
                true,
                "5021",
                "1085"
            ),
            params
        )
        binding.lyShowFlt.makeGone()

        arguments?.let { bundle ->
            val sectionApiParams: SectionApiParams? =
                bundle.getParcelable("parent_cat_sectionApiParams")
        }
        arguments?.run {
            val filtersDataModel = getParcelable<FiltersDataModel>("filters")
            filtersDataModel?.let {
                // The argument list replaces the default empty list, and is cloned, only when it
                // has at least one section.
                if (filtersDataModel.filters?.size!! > 0) {
                    filtersModelList = filtersDataModel.filters
                    cloneList =
                        filtersDataModel.filters?.map { it.clone() } as ArrayList<FiltersModel>?
                }
            }
        }
        category = arguments?.getString("category")
        identifier = arguments?.getString("identifier")
        title = arguments?.getString("title")
        arguments?.getBoolean("isOutlets")
        isCuisines = arguments?.getBoolean("isCuisines") ?: false
        filtersBundleModel = arguments?.getParcelable("filtersBundleModel")
        filtersViewModel?.apiParams = arguments?.getString("apiParams")
        selected_smartview_position = arguments?.getInt("smart_view_position", 0)!!
        filtersViewModel?.filtersBundleModel = filtersBundleModel
        when (identifier) {
            "curated_delivery" -> {
            }
            "delivery" -> {
            }
            "default" -> {
            }
            else -> {
            }
        }
        filtersAdapter = FiltersAdapterNew(this)
        binding.rvFilters?.apply {
            layoutManager = rvFiltersLayoutManager
            adapter = filtersAdapter
            setHasFixedSize(true)
        }
        // Mutable holders shared with the scroll listener across callbacks, starting at 0 and -1.
        val scrollRight = AtomicReference<Int?>(0)
        val scrollRangeSpan = AtomicReference<Int?>(-1)
        binding.rvFilters?.addOnScrollListener(
            FiltersDialogFragmentNewTabSyncScrollListener(
                scrollRangeSpan,
                this,
                scrollRight

            )
        )
        binding.ivClose?.setOnClickListener(this)
        binding.tvClearAll?.setOnClickListener(this)
        binding.tvApplyDetail?.setOnClickListener(this)

        binding.etSearch?.addTextChangedListener(FiltersDialogFragmentNewSearchTextWatcher(this))
        binding.tvReset.text =
            if (title.isNullOrEmpty())
                resources.getString(R.string.filters)
            else title

        binding.clearGroup.makeGone()

        // The initial request uses a deep copy of the deeplink params, so the shared map is not
        // touched. Here category goes through getCorrectCategoryName, unlike the raw value used
        // for counts.
        var map = HashMap<String, Any>()
        map.putAll(
            FiltersSDK.deepCopy(
                FiltersSDK.deeplinkAttributeParamsHashMap
            ) as HashMap<String, Any>
        )

        map.put("category", CommonUtils.getCorrectCategoryName(category.toString()))
        filtersViewModel?.getFilterListFromNetwork(identifier ?: "default", map)
        // Observation starts after the request is made and is bound to the view lifecycle, so it
        // stops when the view is destroyed.
        filtersViewModel?.apiResponse?.observe(viewLifecycleOwner, apiResponseObserver)
    }

    companion object
}
