/*
 * Shows a dialog of filter sections as a tab strip above a RecyclerView, restores options chosen
 * earlier, and reports the final choice to a listener. The getInstance factory packs arguments
 * into a Bundle, and onViewCreated reads them back, wires the adapter, tabs and click handlers,
 * then either requests filter data or handles the stored delivery filter data at once.
 * handleFiltersApiResponse trims the cuisines section, copies earlier selections saved in
 * FiltersManager under identifier onto the new models, builds the tabs once and hands the enabled
 * sections to the adapter. Each selection change calls refreshFilterResults to request a new
 * count, and the close, clear and apply buttons end or reset the session through onClick.
 */
package com.zalmefen.cashless.ui.filtersui.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.DcFragmentFiltersBinding
import com.zalmefen.cashless.ui.filtersbl.config.FiltersSDK
import com.zalmefen.cashless.ui.filtersbl.utils.FiltersManager
import com.zalmefen.cashless.ui.filtersui.ui.adapter.FiltersAdapter
import com.zalmefen.cashless.ui.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.cashless.ui.filtersui.viewmodels.DeliveryFiltersViewModel
import com.zalmefen.cashless.ui.interfaces.DcFiltersEventListener
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.filters.FiltersDataModel
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.outlets.ui.fragments.OutletsListingFragmentLambda0
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONArray

/**
 * The fragment acts as the adapter's selection listener, the click listener for its own buttons
 * and the view model's navigator, and it edits the isSelected flags of the option objects in
 * filtersList directly.
 */
class FiltersDialogFragment : DeliveryFiltersBaseDialogFragment<DcFragmentFiltersBinding, DeliveryFiltersViewModel>(),
    FilterSelectionListener, View.OnClickListener {

    /**
     * Sent as the "category" request parameter; a null value becomes the literal text "null"
     * through toString.
     */
    var category: String? = null
    /**
     * Read from the "isFromCuisineTab" argument; when true, onViewCreated tries to select the
     * second tab.
     */
    var isFromCuisinesTab = false
    /**
     * viewModels() ties the view model to this fragment, and the viewModel override returns this
     * same instance to the base class.
     */
    val filtersViewModel: DeliveryFiltersViewModel by viewModels()

    override val viewModel: DeliveryFiltersViewModel
        get() = filtersViewModel
    /**
     * Assigned from mViewDataBinding in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DcFragmentFiltersBinding
    /**
     * The working list: it starts empty, may be replaced by the "filters" argument, and is
     * replaced again by each handled response, keeping only enabled sections.
     */
    var filtersList: ArrayList<FiltersModel>? = arrayListOf()
    /**
     * When true, every handled response loses its "cuisines" section before selections are merged.
     */
    var isCuisines = false

    override val bindingVariable: Int
        get() = 168

    override val layoutId: Int
        get() = R.layout.dc_fragment_filters

    /**
     * Created in onViewCreated with this fragment as its listener; the click handlers read its
     * filtersList rather than the field above.
     */
    var filtersAdapter: FiltersAdapter? = null

    val rvFiltersLayoutManager = LinearLayoutManager(context)

    var filtersBundleModel: FiltersBundleModel? = null
    /**
     * Key for FiltersManager's stored state for this screen; it is overwritten from the arguments,
     * and each call falls back to "default" when it is null.
     */
    var identifier: String? = "default"
    var isOutlets = false

    /**
     * Gets close, apply and unselect events; every call goes through ?., so the dialog also works
     * when no listener is set.
     */
    var filterSelectedListener: DcFiltersEventListener? = null
    var isTabSelectedByScroll = false

    /**
     * Turns the current filtersList into request parameters through FiltersSDK and adds category;
     * used for count requests and for the final apply request.
     */
    fun getFilteredApiList(): HashMap<String, Any> {
        val hashMap =
            FiltersSDK.getOutletFiltersParamsJsonForFilters(filtersList)
        hashMap.put("category", category.toString())
        return hashMap
    }

    /**
     * Observer for filtersViewModel.apiResponse; it is registered at the end of onViewCreated and
     * removed on close and on apply.
     */
    val apiResponseObserver = OutletsListingFragmentLambda0(this, 2)

    /**
     * Hides both progress views and re-enables apply, then edits the response's section list in
     * place before storing it in filtersList; a null response or null section list changes only
     * the progress views and the apply state.
     */
    fun handleFiltersApiResponse(filtersApiResult: FiltersDataModel?) {
        binding.pbLoading?.hide()
        binding.pbResponse?.makeGone()
        binding.tvApplyDetail?.isEnabled = true
        if (filtersApiResult != null) {
            filtersApiResult.filters?.let { filterModels ->
                if (isCuisines) {
                    // filter makes a separate list first, so removing from filterModels while
                    // walking it does not raise ConcurrentModificationException.
                    filterModels.filter {
                        it.sectionIdentifier.equals("cuisines", ignoreCase = false)
                    }.forEach {
                        filterModels.remove(it)
                    }
                }

                // Cuisine options come from the stored delivery filter data and are kept only when
                // their apiValue appears in DCPreferenceStorage.getCuisinesUids().
                val deliveryFiltersData = DCStorageSDK.getDeliveryFiltersData()

                val cuisineFilters = deliveryFiltersData?.filters
                    ?.find { it.sectionIdentifier.equals("cuisines", ignoreCase = false) }
                    ?.optionsList
                    ?.filter {
                        DCPreferenceStorage.getCuisinesUids().contains(it.apiValue)
                    }

                // Matching cuisines replace the response's cuisines options, sorted as strings by
                // apiValue, so "12" comes before "3"; with no match the cuisines section is
                // removed even when isCuisines is false.
                if (cuisineFilters?.size ?: 0 > 0) {
                    val filteredCuisineFilters = cuisineFilters?.sortedBy { it.apiValue }
                    filterModels.find { it.sectionIdentifier == "cuisines" }?.optionsList =
                        ArrayList(filteredCuisineFilters ?: emptyList())
                } else {
                    filterModels.filter {
                        it.sectionIdentifier.equals("cuisines", ignoreCase = false)
                    }.forEach { filterModels.remove(it) }
                }

                /**
                 * Get Filters List from FiltersManager searchFilterResponseModel
                 * check whether user is selected earlier options again or not
                 * If selected option is there inside filterModels Object
                 * Then make isExpand and isSelected = true
                 * below is logic for that
                 * FiltersManager.getFilterList() fetching searchFilterResponseModel
                 */
                FiltersManager.getFilterList(identifier ?: "default")?.let { searchFilterResponseModel ->
                    searchFilterResponseModel.forEach { searchFilterModel ->

                        searchFilterModel?.optionsList?.forEach { searchFilterOptionsModel ->
                            filterModels.forEach { filterModelTwo ->
                                filterModelTwo?.optionsList?.forEach { filterOptionsModelTwo ->
                                    if (searchFilterOptionsModel?.isSelected == true && searchFilterOptionsModel.uid.equals(
                                            filterOptionsModelTwo?.uid,
                                            false
                                        )
                                    ) {
                                        // Matching is by uid across all sections and is
                                        // case-sensitive, so a saved selected option marks every
                                        // option with that uid in any section and expands that
                                        // section.
                                        filterOptionsModelTwo?.isSelected = true
                                        filterModelTwo.isExpanded = true
                                        binding.clearGroup.makeVisible()
                                    }
                                }
                            }
                        }

                        // The same merge is repeated one level down for sub-filter options; here a
                        // null uid never matches, because uid?.equals yields null.
                        searchFilterModel.subFilters?.forEach { subFilterModel ->
                            subFilterModel.optionsList?.forEach { subFilterOptionModel ->
                                filterModels.forEach { filterModelTwo ->
                                    filterModelTwo.subFilters?.forEach { subFilterModelTwo ->
                                        subFilterModelTwo.optionsList?.forEach { subFilterOptionModelTwo ->
                                            if (subFilterOptionModel?.isSelected == true && subFilterOptionModel.uid?.equals(
                                                    subFilterOptionModelTwo?.uid
                                                ) == true
                                            ) {
                                                subFilterOptionModelTwo?.isSelected = true
                                                filterModelTwo.isExpanded = true
                                                binding.clearGroup.makeVisible()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Tabs are built only while the layout is empty, so a later response, such as the
                // one after Clear All, keeps the tabs it already has.
                filtersList = filterModels
                val fltTabLayout = binding.fltTabLayout
                fltTabLayout?.run {
                    if (tabCount == 0) {
                        filtersList = filtersList?.filter {
                            it.is_enabled ?: false
                        } as java.util.ArrayList<FiltersModel>?
                        filtersList?.forEach {
                            val tab =
                                fltTabLayout.newTab()
                                    .apply {
                                        // The tag keeps the sectionIdentifier so that a tab can be
                                        // traced back to its section.
                                        tag = it.sectionIdentifier
                                        text = it.sectionTitle
                                    }

                            // tabCount is read from the tab layout as each tab is added, so only
                            // the first enabled section's tab is added as selected.
                            if (tabCount == 0)
                                addTab(tab, true)
                            else
                                addTab(tab, false)
                        }
                    }
                }
                // The filter is repeated here because the branch above runs only on the first
                // build; a null is_enabled counts as disabled.
                filtersList = filtersList?.filter {
                    it.is_enabled ?: false
                } as java.util.ArrayList<FiltersModel>?
                filtersAdapter?.updateData(filtersList, filtersViewModel)
            }
        }
    }

    /**
     * All three buttons first walk the adapter's sections and the options of their sub-filters.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Close clears every selection flag and redraws the list, tells the listener, stops
            // observing, dismisses, and then pops the activity's back stack.
            R.id.ivClose -> {
                if (!filtersList.isNullOrEmpty()) {
                    filtersAdapter?.filtersList?.forEach { filterModel ->
                        filterModel?.optionsList?.forEach { filterOptionsModel ->
                            filterOptionsModel?.isSelected = false
                        }
                        filterModel?.subFilters?.forEach { subFilterModel ->
                            subFilterModel.optionsList?.forEach { subFilterOptionsModel ->
                                subFilterOptionsModel?.isSelected = false
                            }
                        }
                    }
                    filtersAdapter?.notifyDataSetChanged()
                }
                filterSelectedListener?.onFilterClosed()
                if (!filtersList.isNullOrEmpty())
                    filtersViewModel.apiResponse?.removeObserver(apiResponseObserver)
                dismiss()
                activity?.supportFragmentManager?.popBackStack()
            }
            // Clear All does nothing when filtersList is empty; otherwise it clears the flags and
            // wipes the stored list and response for identifier, so the next open fetches fresh
            // data.
            R.id.tvClearAll -> {
                if (!filtersList.isNullOrEmpty()) {
                    filtersAdapter?.filtersList?.forEach { filterModel ->
                        filterModel?.optionsList?.forEach { filterOptionsModel ->
                            filterOptionsModel?.isSelected = false
                        }
                        filterModel?.subFilters?.forEach { subFilterModel ->
                            subFilterModel.optionsList?.forEach { subFilterOptionsModel ->
                                subFilterOptionsModel?.isSelected = false
                            }
                        }
                    }
                    filtersAdapter?.notifyDataSetChanged()
                    FiltersManager.setFilterList(identifier, null)
                    FiltersManager.setFilterResponseModel(identifier, null)

                    //To Refresh the Count in the Filters tab
                    val params = HashMap<String, Any?>()
                    params["category"] = category.toString()
                    // Progress is shown and apply hidden while a new response and count are
                    // requested with only the category parameter.
                    binding.pbResponse?.makeVisible()
                    makeInvisible(binding.tvApplyDetail)
                    binding.clearGroup.makeGone()
                    filtersViewModel.getFilterResponse(identifier ?: "default", params)
                    filtersViewModel.getFiltersCount(identifier ?: "default", params)
                }
            }
            R.id.tvApplyDetail -> {
                // Collects every selected option, including sub-filter options, in the order of
                // the sections, for the listener and the summary string.
                val allSelectedFilters: ArrayList<FiltersOptionModel> = arrayListOf()
                filtersAdapter?.filtersList?.asSequence()?.forEach { filterModel ->
                    filterModel?.optionsList?.asSequence()
                        ?.filter { filterOptionsModel ->
                            filterOptionsModel.isSelected
                        }?.toCollection(ArrayList())?.let {
                            allSelectedFilters.addAll(it)
                        }
                    filterModel?.subFilters?.asSequence()?.forEach { subFilterModel ->
                        subFilterModel.optionsList?.asSequence()
                            ?.filter { subFilterOptionsModel -> subFilterOptionsModel.isSelected }
                            ?.toCollection(ArrayList())?.let {
                                allSelectedFilters.addAll(it)
                            }
                    }
                }

                // With a listener set, filtersList is saved under identifier so that the next open
                // can restore these selections through the merge in handleFiltersApiResponse.
                filterSelectedListener?.let { listener ->
                    FiltersManager.setFilterList(identifier, filtersList)
                    val params = HashMap<String?, Any?>()
                    filtersList?.forEach { filterModel ->
                        filterModel?.optionsList?.forEach { filterOptionsModel ->
                            if (filterOptionsModel?.isSelected == true) {
                                // Each selected option adds both of its key and value pairs, so
                                // one option can feed two parameters.
                                putFilterParam(params, filterOptionsModel.apiParamKey, filterOptionsModel.apiParamValue)
                                putFilterParam(params, filterOptionsModel.apiKey, filterOptionsModel.apiValue)
                            }
                        }
                        filterModel?.subFilters?.forEach { subFilterModel ->
                            subFilterModel?.optionsList?.forEach { subFilterOptionsModel ->
                                if (subFilterOptionsModel?.isSelected == true) {
                                    putFilterParam(
                                        params,
                                        subFilterOptionsModel.apiParamKey,
                                        subFilterOptionsModel.apiParamValue
                                    )
                                    putFilterParam(params, subFilterOptionsModel.apiKey, subFilterOptionsModel.apiValue)
                                }
                            }
                        }
                    }
                    params["category"] = category.toString()
                    listener.onSelectedFilters()
                }

                filterSelectedListener?.onSelectedFiltersList(
                    filtersList,
                    allSelectedFilters
                )
                // Selected titles are joined with " - ", with a trailing separator: "Halal" and
                // "Vegan" give "Halal - Vegan - ".
                val params = HashMap<String, Any?>()
                if (allSelectedFilters.size > 0) {
                    val filterSb = StringBuilder()
                    for (selectedFilter in allSelectedFilters) {
                        filterSb.append(selectedFilter.title + " - ")
                    }
                    params["filters"] = filterSb.toString() as String?
                }
                // The final request goes through FiltersManager with the current parameters and
                // isCuisines; the observer is removed before dismissal, so this dialog gets no
                // further responses.
                FiltersManager.getFilterResponse(identifier ?: "default", getFilteredApiList(), isCuisines)
                filtersViewModel.apiResponse?.removeObserver(apiResponseObserver)
                dismiss()
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    // Adds the value to the JSON array stored under the key, splitting comma separated values
    private fun putFilterParam(params: HashMap<String?, Any?>, key: String?, value: String?) {
        // Empty or null keys are skipped. For key "cuisine", the value "1,2" gives ["1","2"] and a
        // later "3" appends to ["1","2","3"]; split does not trim, so "1, 2" keeps " 2", and a
        // stored value that is not a JSONArray is left unchanged.
        if (TextUtils.isEmpty(key)) return
        if (params.containsKey(key)) {
            val existing = params[key]
            if (existing is JSONArray) {
                if (value?.contains(",") == true) {
                    value.split(',').forEach { existing.put(it) }
                } else {
                    existing.put(value)
                }
            }
        } else {
            val array = JSONArray()
            if (value?.contains(",") == true) {
                value.split(',').forEach { array.put(it) }
            } else {
                array.put(value)
            }
            params[key ?: ""] = array
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set in onCreate, before the view exists and before any request is made.
        filtersViewModel?.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = mViewDataBinding!!
        // Only a non-empty list from the "filters" argument replaces the default empty
        // filtersList.
        arguments?.getParcelable<FiltersDataModel>("filters")?.let { deliveryFiltersData ->
            if (deliveryFiltersData.filters?.size!! > 0) {
                filtersList = deliveryFiltersData.filters
            }
        }

        category = arguments?.getString("category")

        identifier = arguments?.getString("identifier")

        isOutlets = arguments?.getBoolean("isOutlets") ?: false
        isCuisines = arguments?.getBoolean("isCuisines") ?: false
        isFromCuisinesTab = arguments?.getBoolean("isFromCuisineTab") ?: false
        filtersBundleModel = arguments?.getParcelable("filtersBundleModel")
        // The raw apiParams string is copied into FiltersManager's shared field and into the view
        // model, so both use the same value for requests.
        val apiParams = arguments?.getString("apiParams")
        FiltersManager.apiParams = apiParams
        filtersViewModel.apiParams = apiParams
        filtersViewModel.filtersBundleModel = filtersBundleModel

        when (identifier) {
            "default", "delivery" -> {

            }
            "curated_delivery" -> {

            }
            else -> {

            }
        }
        // The adapter must exist before the RecyclerView is set up and before
        // handleFiltersApiResponse below calls updateData.
        filtersAdapter = FiltersAdapter(this)

        binding.rvFilters?.run {
            layoutManager = rvFiltersLayoutManager
            adapter = filtersAdapter
            setHasFixedSize(true)
        }

        // Mutable holders shared with the scroll listener, starting at -1 and 0, so that values
        // can carry over between scroll callbacks.
        val childDeliverySelectedPosition = AtomicReference<Int?>(-1)
        val lastScrollPosition = AtomicReference<Int?>(0)
        binding.rvFilters?.addOnScrollListener(
            FiltersDialogFragmentTabSyncScrollListener(
                childDeliverySelectedPosition,
                this,
                lastScrollPosition
            )
        )

        val fltTabLayout = binding.fltTabLayout

        // The tab listener is added before the tabs are built, so building the first tab as
        // selected already reaches it.
        fltTabLayout?.addOnTabSelectedListener(FiltersDialogFragmentTabSelectedListener(this))

        binding.ivClose?.setOnClickListener(this)
        binding.tvClearAll?.setOnClickListener(this)
        binding.tvApplyDetail?.setOnClickListener(this)


        // The clear group stays hidden until a restored or current selection makes it visible.
        binding.clearGroup.makeGone()

        // With no stored response for identifier a request is made; otherwise the stored delivery
        // filter data is handled at once, and a count is requested in both cases.
        if (FiltersManager.getFilterResponseModel(identifier ?: "default") == null) {
            val params = HashMap<String, Any?>()
            params["category"] = category.toString()
            filtersViewModel.getFilterResponse(identifier ?: "default", params)
        } else
            handleFiltersApiResponse(DCStorageSDK.getDeliveryFiltersData())

        filtersViewModel.getFiltersCount(identifier ?: "default", getFilteredApiList() as HashMap<String, Any?>)

        // Index 1 is the second tab; tabs exist here only if the stored-data branch above built
        // them, and otherwise getTabAt returns null and nothing is selected.
        if(isFromCuisinesTab){
            binding.fltTabLayout?.getTabAt(1)?.select()

            val tabText=binding.fltTabLayout.getTabAt(1)?.text.toString()
            val mapStringObject=HashMap<String,Any?>()
            if (CommonUtils.timeStamp() != null) {
                mapStringObject["Timestamp"] = CommonUtils.timeStamp()
                mapStringObject["FilterName"] = tabText
            }
            CashlessSDK.cashlessSdkObserver?.logMoengageEventsFilters(
            )
        }

        // Registered last and tied to viewLifecycleOwner, so delivery stops when the view is
        // destroyed.
        filtersViewModel.apiResponse?.observe(viewLifecycleOwner, apiResponseObserver)
    }

    @SuppressLint("SetTextI18n")
    fun refreshFilterResults() {
        // Visibility of the clear group follows the current selections: any parameter produced
        // from the adapter's list shows it.
        val selectedFiltersList = filtersAdapter?.filtersList

        val requestJson = FiltersSDK.getOutletFiltersParamsJsonForFilters(selectedFiltersList)
        if (requestJson.size > 0) {
            binding.clearGroup.makeVisible()
        } else {
            binding.clearGroup.makeGone()
        }

        // Progress is shown and apply hidden with placeholder text while the new count request is
        // made.
        binding.pbResponse?.makeVisible()
        makeInvisible(binding.tvApplyDetail)
        binding.tvApplyDetail?.text = getString(R.string.show_empty_text)

        filtersViewModel.getFiltersCount(identifier ?: "default", getFilteredApiList() as HashMap<String, Any?>)
    }

    /**
     * Only options whose isSelected is false are reported to the listener as unselected; every
     * change triggers a recount.
     */
    override fun onFilterSelected(selectedFilterModel: FiltersOptionModel?) {
        if (selectedFilterModel != null && !selectedFilterModel.isSelected)
            filterSelectedListener?.onUnSelectedFilter(selectedFilterModel)
        refreshFilterResults()
    }

    /**
     * Recounts and redraws the whole list so that the section rows reflect changes made elsewhere.
     */
    override fun onHideDialog() {
        refreshFilterResults()
        filtersAdapter?.notifyDataSetChanged()
    }

    override fun onShowDialog(
        filterTitle: String?,
        filterOptionsJson: List<FiltersOptionModel>?
    ) {
        // Null options show nothing; otherwise the options are copied into an ArrayList for the
        // Bundle and opened as a child dialog with this fragment as its listener.
        filterOptionsJson?.let { filterOptions ->
            val args = Bundle()
            val mList = ArrayList(filterOptions)
            val identifier = identifier
            SubFiltersDialogFragment().apply {
                arguments = args.apply {
                    putParcelableArrayList("list", mList)
                    putString("title", filterTitle)
                    putString("identifier", identifier)
                }
                listener = this@FiltersDialogFragment
            }.show(childFragmentManager, SubFiltersDialogFragment::class.java.name)
        }
    }

    /**
     * Only recounts; the listener is not told here, unlike onFilterSelected.
     */
    override fun onFilterUnSelected(unSelectedFilter: FiltersOptionModel?) {
        refreshFilterResults()
    }

    companion object {
        /**
         * The dialog reads these arguments back in onViewCreated.
         */
        fun getInstance(
            category: String?,
            isOutlets: Boolean,
            isCuisines: Boolean,
            apiParam: String?,
            identifier: String?,
            bundleModel: FiltersBundleModel?,
            listFilterOption: ArrayList<FiltersOptionModel>?,
            isFromCuisineTab: Boolean
        ): FiltersDialogFragment = FiltersDialogFragment().apply {
            // Keys must match those read in onViewCreated, where the cuisine tab flag is read as
            // "isFromCuisineTab".
            arguments = Bundle().apply {
                putString("category", category)
                putString("identifier", identifier)
                putBoolean("isOutlets", isOutlets)
                putBoolean("isCuisines", isCuisines)
                putBoolean("isFromCuisineTab", isFromCuisineTab)
                putParcelable("filtersBundleModel", bundleModel)
                putString("apiParams", apiParam)
                putParcelableArrayList("listFilterOption", listFilterOption)
            }
        }
    }
}
