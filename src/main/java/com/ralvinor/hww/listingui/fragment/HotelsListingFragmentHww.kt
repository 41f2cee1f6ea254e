/*
 * Shows a paged list of hotels with a horizontal row of filter chips, and can swap the list for a
 * map child fragment. newInstance packs the arguments; onViewCreated and setupViews read them into
 * apiParamsJson and travelLocationId and start the first request through ListingViewModelHww.
 * searchObserver turns the view model's LOADING, SUCCESS and ERROR states into shimmer, paging
 * spinner, accumulated hotelSection pages and error dialogs, and uses offset, isLoading and
 * hasMoreToLoad to drive pagination. The chip handler, the filter screen callback and the search
 * callback all change filtersList, HwwUtils.filterSections, apiParamsJson or selectedHome, then
 * call informMapFragmentIfVisible to refetch the list or tell the map. onDestroyView resets the
 * shared filter state and unregisters the reload broadcast receiver.
 */
package com.ralvinor.hww.listingui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.JsonObject
import com.ralvinor.hww.common.DialogHwwAlert
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.analytics.HwwMongoAnalytics
import com.ralvinor.hww.common.analytics.HwwSegmentationSdkEnum
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.common.interactor.AlertDialogClickListener
import com.ralvinor.hww.common.listener.BackNavigationListener
import com.ralvinor.hww.common.listener.DestinationSearchListener
import com.ralvinor.hww.detailui.fragments.DetailFragmentHww
import com.ralvinor.hww.filtersui.fragments.FiltersFragmentHww
import com.ralvinor.hww.filtersui.navigators.FilterResultClickListener
import com.ralvinor.hww.listingui.BR
import com.ralvinor.hww.listingui.R
import com.ralvinor.hww.listingui.activity.ListingActivityHww
import com.ralvinor.hww.listingui.adapter.ListingFitlersAdapterHww
import com.ralvinor.hww.listingui.databinding.FragmentHotelsListingHwwBinding
import com.ralvinor.hww.listingui.enums.EnumListing
import com.ralvinor.hww.listingui.enums.ListingAnalyticsHww
import com.ralvinor.hww.listingui.interactor.SelectedFiltersClickListener
import com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww
import com.ralvinor.hww.models.response.filters.FilterSection
import com.ralvinor.hww.models.response.filters.Option
import com.ralvinor.hww.models.response.listing.ListingData
import com.ralvinor.hww.models.response.listing.ListingMenu
import com.ralvinor.hww.models.response.listing.ListingResponse
import com.ralvinor.hww.models.response.listing.ListingSection
import com.ralvinor.hww.models.response.search.SearchItem
import com.ralvinor.hww.searchui.fragment.SearchFragmentHww
import com.zalmefen.common_ui.baseui.BaseFragment
import org.json.JSONObject

/**
 * Hosted as a child fragment: back, filter, detail and error handling all act on parentFragment's
 * childFragmentManager. Search and map/list swaps use this fragment's own childFragmentManager.
 */
class HotelsListingFragmentHww : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * Every bundle key is read back later. "filter" is checked in setupViews, "title" sets the
         * toolbar and is logged, and "query" is reused by the reload broadcast and the list
         * button. "api_params" must be JSON object text or null, because setupViews parses it with
         * JSONObject. header defaults to an empty title.
         */
        fun newInstance(
            dynamicUrl: String?,
            option: Option?,
            header: String? = "",
            apiParams: String? = null,
            locationId: String? = null
        ): HotelsListingFragmentHww {
            val bundle = Bundle()
            bundle.putParcelable("filter", option)
            bundle.putParcelable("filterSmart", option)
            bundle.putString("title", header)
            bundle.putString("query", dynamicUrl)
            bundle.putString("travel_location_id", locationId)
            bundle.putString("api_params", apiParams)
            val fragment = HotelsListingFragmentHww()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hotels_listing_hww
    }

    /**
     * Provided to the base fragment; the view model is scoped to this fragment through
     * viewModels().
     */
    override fun getViewModel(): ListingViewModelHww = listingViewModel

    /**
     * Assigned in onViewCreated from the base's viewDataBinding; it is null before that, which is
     * why every view access goes through safe calls.
     */
    var binding: FragmentHotelsListingHwwBinding? = null
    val listingViewModel: ListingViewModelHww by viewModels()
    /**
     * Count of hotel items received since the last reset; it is sent as "offset" in each request.
     * Example: pages of 20 and 15 items bring it to 35, and clearListingAdapter sets it back to 0.
     */
    private var offset = 0
    /**
     * Holds the first page's section object; later pages append their items to its itemList, so it
     * is the whole list shown.
     */
    private var hotelSection: ListingSection? = null
    /**
     * True from a LOADING emission until SUCCESS or ERROR; while true, pagination and the map/list
     * toggle are ignored.
     */
    private var isLoading = false
    private var listingSectionFragment: ListingSectionFragmentHww? = null
    /**
     * Set true after a page that had items and false after an empty page, so scrolling stops
     * requesting once the server returns nothing.
     */
    private var hasMoreToLoad = false
    private var listingMapFragment: ListingMapFragmentHww? = null
    /**
     * latitude and longitude are copied from the last successful response and handed to the map
     * when it is opened; both are null before the first response.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Set true by the map button and false by the list button; most branches pick map or list
     * behaviour from this flag, not from the fragment's real visibility.
     */
    private var isMapFragmentTop = false

    /**
     * Extra request parameters merged into every request by getParamsJson. It starts from the
     * "api_params" argument and is replaced by the filter screen result or a search selection.
     */
    private var apiParamsJson: JSONObject? = null
    private var adapterFilters: ListingFitlersAdapterHww? = null
    private var backNavigationListener: BackNavigationListener? = null
    /**
     * Reported to backNavigationListener in onDestroyView; set true once search or a detail screen
     * has been opened from here.
     */
    private var isRefreshHomeScreen = false
    /**
     * Compared with "default" while loading and logged by logClickSortBy.
     */
    private var sortByValue = "default"
    private var travelLocationId: String? = null
    /**
     * uid of the selected home option; an empty string means none. setFiltersAdapter treats any
     * other value as an active filter.
     */
    private var selectedHome: String? = ""
    /**
     * Query of the last makeApiCall, reused by makePaginationCall so that later pages ask for the
     * same query.
     */
    private var currentQuery = ""

    /**
     * Order matters: binding must be cast before setupViews, because setupViews wires views and
     * fires the first request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logListingScreenOpen()
        binding = viewDataBinding as FragmentHotelsListingHwwBinding
        HwwUtils.statusBarColor(activity)
        setupViews()
        initSearchBar()

        val intentFilterAgentPayout = IntentFilter("broadcast_reload_api_data")
        // Paired with unregisterReceiver in onDestroyView, so the receiver only lives while this
        // view exists.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, intentFilterAgentPayout)

        HwwSdkCommonConfigurations.segmentationAnalytics(
            HwwSegmentationSdkEnum.TRAVEL_HOTELS_LIST.screenName
        )
    }

    /**
     * On the reload action, the list is fetched again from offset 0 with the original "query"
     * argument, since makeApiCall clears the accumulated list first.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            "BRLoginHww called for ${this@HotelsListingFragmentHww.javaClass.name}"
            makeApiCall(arguments?.getString("query") ?: "")
        }
    }

    /**
     * Taps are ignored while the skeleton shimmer or pbListing is visible. The analytics event
     * depends on whether map mode is on.
     */
    private fun initSearchBar() {
        binding?.toolBar?.etSearch?.setOnClickListener {
            if (binding?.skeletonHome?.shimmerHome?.visibility != View.VISIBLE && binding?.pbListing?.visibility != View.VISIBLE) {
                startQueryFragment()
                if (listingMapFragment != null && isMapFragmentTop) {
                    logClickSearchMap()
                } else {
                    logClickSearch()
                }
            }
        }
    }

    private fun setMenuSortAndFilterCount() {
    }

    private fun checkIfMapFragmentIsVisible(): Boolean {
        val mapFragment = childFragmentManager.findFragmentByTag(ListingMapFragmentHww::class.java.name)
        return mapFragment != null && mapFragment.isVisible
    }

    private fun getMenuForMap(menu: List<ListingMenu>?): List<ListingMenu>? {
        return menu?.let { list ->
            ArrayList<ListingMenu>().also { receptionList ->
                for (item in list) {
                    if (item.menu_identifier != "menu_sort" && item.menu_identifier != "menu_map") {
                        receptionList.add(item)
                    }
                }
            }
        }
    }

    /**
     * Adds the list child into R.id.container under its class name as tag; the map fragment later
     * uses the same container.
     */
    private fun initListSectionFragment() {
        listingSectionFragment = ListingSectionFragmentHww.newInstance()
        HwwUtils.addReplaceFragment(
            listingSectionFragment,
            childFragmentManager,
            R.id.container,
            ListingSectionFragmentHww::class.java.name, true, false
        )
    }

    /**
     * A new map fragment is created on each switch to map mode, carrying the current parameters as
     * JSON text and the coordinates from the last list response.
     */
    private fun initListMapFragment() {

        listingMapFragment = ListingMapFragmentHww.newInstance(
            params = apiParamsJson.toString(),
            lat = latitude,
            lng = longitude,
            travelLocationId = travelLocationId
        )
        HwwUtils.addReplaceFragment(
            listingMapFragment,
            childFragmentManager,
            R.id.container,
            ListingMapFragmentHww::class.java.name, true, false
        )

    }

    /**
     * Resets offset and hotelSection before requesting, so this call always asks for offset 0. It
     * also stores query for later pages.
     */
    fun makeApiCall(query: String = "") {
        clearListingAdapter()
        currentQuery = query
        listingViewModel.getHotelsListAsync(
            getParamsJson(query),
            travelLocationId
        )
    }

    /**
     * Does nothing while a request is running or after an empty page. Otherwise it asks for the
     * next page at the current offset with the stored query.
     */
    fun makePaginationCall() {
        if (!isLoading) {
            if (hasMoreToLoad) listingViewModel.getHotelsListAsync(
                getParamsJson(currentQuery),
                travelLocationId
            )
        }
    }

    /**
     * Single observer for every list request, both first loads and pages; it must be registered
     * before the first makeApiCall so that the initial LOADING is seen.
     */
    private fun searchObserver() {
        listingViewModel.listingResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceType.Status.LOADING -> {
                    // Example: offset 20 in list mode shows only the bottom paging spinner. Offset
                    // 0 shows the full skeleton and hides the section and its empty view, unless
                    // map mode is on with a map fragment present.
                    if (offset > 0 && !isMapFragmentTop) {
                        binding?.pbPaging?.visibility = View.VISIBLE
                    } else {
                        if (listingMapFragment == null || !isMapFragmentTop) {
                            startShimmer()
                            listingSectionFragment?.hideHotelSection()
                            listingSectionFragment?.hideEmptyView()
                        }
                    }
                    // In map mode, when the map's getMapStatus() returns false, the accumulated
                    // list is dropped so the next list view starts from offset 0.
                    if (isMapFragmentTop) {
                        if (listingMapFragment != null && listingMapFragment?.getMapStatus() == false) {
                            clearListingAdapter()
                        }
                    }
                    // The top filter placeholder in the skeleton is hidden when filters are
                    // applied or the sort is not "default".
                    if ((listingViewModel.getFilterCount() > 0) || sortByValue != "default") {
                        binding?.skeletonHome?.filterShimmerTop?.visibility = View.GONE
                    }
                    isLoading = true
                }
                ResourceType.Status.SUCCESS -> {
                    listingSectionFragment?.showHotelSection()
                    isLoading = false
                    // Coordinates are kept even in map mode, so a later switch to the map opens at
                    // the latest response position.
                    latitude = (it.data as ListingResponse?)?.lat
                    longitude = (it.data as ListingResponse?)?.lng
                    val listingResponse: ListingResponse = it.data as ListingResponse
                    val listingResult: ListingData? = listingResponse.data
                    listingViewModel.filterSmartList =
                        listingResult?.smartFiltersArray!!

                    // Chips are rebuilt from the new smart filters before the map/list check, so
                    // they refresh in both modes.
                    setFiltersCountAndAdapter()
                    // With the map on top and getMapStatus() true, list state is left alone: no
                    // shimmer stop, no appending, offset unchanged.
                    if (listingMapFragment != null && isMapFragmentTop && listingMapFragment?.getMapStatus() == true) {
                    } else {
                        stopShimmer()

                        // Only the section whose identifier matches EnumListing.HOTELS is used;
                        // other sections in the response are ignored.
                        val section: ListingSection? = listingResult?.sections?.find { hotels ->
                            hotels.identifier == EnumListing.HOTELS.sectionIdentifier
                        }
                        // Trace: page one with 20 items becomes hotelSection and offset 20. Page
                        // two with 15 appends, giving 35 items at offset 35. An empty page three
                        // sets hasMoreToLoad false and calls hideShowAdapter instead of pushing
                        // data.
                        if (hotelSection == null) {
                            hotelSection = section
                        } else {
                            hotelSection?.itemList?.addAll(section?.itemList ?: emptyList())
                        }
                        val showOfffsetIncrement = section?.itemList?.size ?: 0
                        if (showOfffsetIncrement > 0) {
                            offset += section?.itemList?.size ?: 0
                            hasMoreToLoad = section?.itemList?.isNotEmpty() == true
                        } else {
                            hasMoreToLoad = false
                        }

                        // The whole accumulated section is pushed together with the new offset,
                        // not just the latest page.
                        if ((section?.itemList?.size ?: 0) > 0) {
                            listingSectionFragment?.setListingSectionData(
                                hotelSection,
                                offset
                            )
                        } else {
                            listingSectionFragment?.hideShowAdapter()
                        }

                        binding?.pbPaging?.visibility = View.GONE
                    }
                }
                // Clears the loading flag and both loaders so later requests are not blocked; the
                // dialog appears only in list mode.
                ResourceType.Status.ERROR -> {
                    isLoading = false
                    stopShimmer()
                    binding?.pbPaging?.visibility = View.GONE
                    if (!isMapFragmentTop) showErrorDialog(it.error?.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Called before every fresh request and from map mode; it leaves the chip filters and
     * apiParamsJson unchanged.
     */
    fun clearListingAdapter() {
        hotelSection = null
        offset = 0
        listingSectionFragment?.clearHotelsList()
    }

    private fun getMeneForListing(menu: List<ListingMenu>?): List<ListingMenu>? {
        return menu?.let {
            ArrayList<ListingMenu>().also { receptionList ->
                for (item in menu) {
                    if (item.menu_identifier != "menu_list") {
                        receptionList.add(item)
                    }
                }
            }
        }
    }

    /**
     * The "filter" Option is added first; elsewhere filtersList[0] is treated as this chip, which
     * opens the filter screen and whose selected flag marks that any filter is active.
     */
    private fun setupViews() {
        searchObserver()
        initFiltersListAdapter()
        binding?.toolBar?.ivCross?.setOnClickListener(this)
        binding?.toolBar?.ivBack?.setOnClickListener(this)
        binding?.toolBar?.imgMap?.setOnClickListener(this)
        binding?.toolBar?.imgListing?.setOnClickListener(this)

        initListSectionFragment()
        val option = Option()
        option.title = getString(R.string.hww_filters)
        option.uid = "filter"
        listingViewModel.filtersList.add(option)

        if (arguments?.getParcelable<Option>("filter") != null) {
            selectedHome = ""
        }
        binding?.toolBar?.tvTitle?.text = arguments?.getString("title")
        binding?.toolBar?.etSearch?.hint = getString(R.string.search_placholder_new)

        // A missing "api_params" argument becomes an empty object, so getParamsJson has nothing
        // extra to merge.
        apiParamsJson = JSONObject(arguments?.getString("api_params") ?: "{}")
        travelLocationId = arguments?.getString("travel_location_id")
        makeApiCall(arguments?.getString("query") ?: "")
    }

    /**
     * Builds a new request object each time. Keys copied from apiParamsJson replace same-named
     * base keys such as offset or query. "offer_attributes" is then removed from apiParamsJson, so
     * it is sent once. Example: {"offer_attributes":…, "city":…} sends both on the first request,
     * and later pages send only "city".
     */
    private fun getParamsJson(query: String = ""): JSONObject {
        val mJsonObject = JSONObject()
        mJsonObject.put("offset", offset)
            .put("query", query)

        if (HwwUtils.isLocationEnabled(requireContext())) {
            mJsonObject.put("is_location_enabled", "1")
        } else {
            mJsonObject.put("is_location_enabled", "0")
        }

        apiParamsJson?.keys()?.let { keys ->
            for (key in keys) {
                mJsonObject.put(key, apiParamsJson?.get(key))
            }
        }
        if (apiParamsJson != null && apiParamsJson?.has("offer_attributes") == true) {
            apiParamsJson?.remove("offer_attributes")
        }

        return mJsonObject
    }

    /**
     * All toolbar clicks are ignored while the skeleton shimmer is visible.
     */
    override fun onClick(v: View?) {
        if (binding?.skeletonHome?.shimmerHome?.visibility == View.VISIBLE) return
        when (v?.id) {
            // Pops the parent's back stack, and when hosted directly in ListingActivityHww also
            // forwards a back press to the activity.
            R.id.ivBack -> {
                val fragmentManager = parentFragment?.childFragmentManager
                fragmentManager?.popBackStack()
                if (activity is ListingActivityHww) {
                    activity?.onBackPressed()
                }
            }
            // Switching to the map is blocked while a list request is loading. The toolbar swaps
            // to the list icon.
            R.id.imgMap -> {
                if (isLoading) {
                    return
                }
                isMapFragmentTop = true
                binding?.toolBar?.imgListing?.visibility = View.VISIBLE
                binding?.toolBar?.imgMap?.visibility = View.INVISIBLE
                initListMapFragment()

                logClickMap()
                HwwSdkCommonConfigurations.segmentationAnalytics(
                    HwwSegmentationSdkEnum.TRAVEL_HOTELS_MAP.screenName
                )
            }
            // Pops the map, then reloads the list from offset 0 with the original "query" argument
            // rather than currentQuery.
            R.id.imgListing -> {
                if (isLoading) {
                    return
                }
                isMapFragmentTop = false
                binding?.toolBar?.imgListing?.visibility = View.INVISIBLE
                binding?.toolBar?.imgMap?.visibility = View.VISIBLE
                HwwUtils.popFragment(listingMapFragment, childFragmentManager)

                makeApiCall(arguments?.getString("query") ?: "")
                HwwSdkCommonConfigurations.segmentationAnalytics(
                    HwwSegmentationSdkEnum.TRAVEL_HOTELS_LIST.screenName
                )
            }
        }
    }

    /**
     * Passes the current filters, smart filters and parameters to the filter screen, which opens
     * in the parent's container. The callback below updates this fragment's state when results are
     * applied.
     */
    private fun openFilterScreen() {
        val filtersFragment = FiltersFragmentHww.newInstance(
            selectedHome,
            listingViewModel.filtersList,
            listingViewModel.filterSmartList,
            apiParamsJson,
            travelLocationId
        )
        HwwUtils.addReplaceFragment(
            filtersFragment, parentFragment?.childFragmentManager, R.id.hwwListingFragmentContainerId,
            FiltersFragmentHww::class.java.name, true, true
        )
        filtersFragment.setFilterResultClickListener(object : FilterResultClickListener {
            override fun onResultClicked(
                instantBookingSelected: Boolean,
                selectedList: ArrayList<Option>,
                facilitySelected: Boolean,
                paramsJson: JSONObject?,
                selectedHomeId: String?
            ) {
                // The result replaces apiParamsJson and selectedHome, and its options are appended
                // to filtersList; the loop below then reconciles those entries with the shared
                // sections.
                apiParamsJson = paramsJson
                selectedHome = selectedHomeId
                listingViewModel.instantBooking = instantBookingSelected
                listingViewModel.filtersList.addAll(selectedList)
                if (facilitySelected) {
                    if (apiParamsJson != null && apiParamsJson?.has("offer_attributes") == true && apiParamsJson?.get(
                            "offer_attributes"
                        ) != null
                    ) {
                        apiParamsJson?.remove("offer_attributes")
                    }
                }
                // For each section option whose uid is in filtersList: with facilitySelected,
                // section options are unselected first and non-smart entries removed; otherwise
                // smart entries copy the option's selected flag and unselected non-smart entries
                // are removed.
                HwwUtils.filterSections?.let {
                    for (section in it) {
                        var selectedSmartFilter: Option? = null
                        section.options?.forEach { filterOptionInSection ->
                            if (facilitySelected) filterOptionInSection.item_selected = false

                            val selectedFilterOption = listingViewModel.filtersList.find { filter ->
                                filter?.uid == filterOptionInSection.uid
                            }

                            if (selectedFilterOption != null) {
                                selectedSmartFilter = listingViewModel.filterSmartList?.find { smartFilter ->
                                    smartFilter?.uid == filterOptionInSection.uid
                                }
                                if (facilitySelected) {
                                    if (selectedSmartFilter != null) {
                                        selectedFilterOption.item_selected = filterOptionInSection.item_selected
                                    } else listingViewModel.filtersList.remove(selectedFilterOption)
                                } else if (selectedSmartFilter != null) {
                                    selectedFilterOption.item_selected = filterOptionInSection.item_selected
                                } else if (!selectedFilterOption.item_selected) {
                                    listingViewModel.filtersList.remove(selectedFilterOption)
                                }
                            }
                        }
                    }
                }
                // Refetches the list, or asks the map to apply the filters when map mode is on.
                informMapFragmentIfVisible()
            }
        })
    }

    /**
     * In list mode the chips are cleared and the list reloads with an empty query, not
     * currentQuery; setFiltersAdapter refills the chips on SUCCESS.
     */
    private fun informMapFragmentIfVisible() {
        if (listingMapFragment != null && isMapFragmentTop) {
            listingMapFragment?.filterApplyCall()
        } else {
            adapterFilters?.clear()
            makeApiCall()
        }
    }

    /**
     * A missing title is logged as the text "null" because of toString on a nullable String.
     */
    private fun logListingScreenOpen() {
        val mongoAnalyticsHww = HwwMongoAnalytics
        mongoAnalyticsHww.logMongoEvent(
            ListingAnalyticsHww.LISTING_OPEN.screenName, ListingAnalyticsHww.LISTING_OPEN.eventName,
            hashMapOf(
                "screen_title" to (arguments?.getString("title").toString())
            )
        )
    }

    private fun logClickSortBy() {
        val mongoAnalyticsHww = HwwMongoAnalytics
        mongoAnalyticsHww.logMongoEvent(
            ListingAnalyticsHww.CLICK_SORT.screenName, ListingAnalyticsHww.CLICK_SORT.eventName,
            hashMapOf(
                "sort_type" to sortByValue
            )
        )
    }

    private fun logClickFiltersListing() {
        HwwMongoAnalytics.logMongoEvent(
            ListingAnalyticsHww.CLICK_FILTER.screenName, ListingAnalyticsHww.CLICK_FILTER.eventName
        )
    }

    private fun logClickFiltersMap() {
        val mongoAnalyticsHww = HwwMongoAnalytics
        mongoAnalyticsHww.logMongoEvent(
            ListingAnalyticsHww.CLICK_FILTER_MAP.screenName, ListingAnalyticsHww.CLICK_FILTER_MAP.eventName
        )
    }

    private fun logClickMap() {
        HwwMongoAnalytics.logMongoEvent(
            ListingAnalyticsHww.CLICK_MAP.screenName, ListingAnalyticsHww.CLICK_MAP.eventName
        )
    }

    private fun logClickSearchMap() {
        HwwMongoAnalytics.logMongoEvent(
            ListingAnalyticsHww.CLICK_SEARCH_MAP.screenName, ListingAnalyticsHww.CLICK_SEARCH_MAP.eventName
        )
    }

    /**
     * Called only for smart filter chips; filter_type receives the option uid and section_type its
     * apiParamKey.
     */
    private fun logClickSmartFiltersListing(selectorFor: String, selectorName: String) {
        HwwMongoAnalytics.logMongoEvent(
            ListingAnalyticsHww.CLICK_SMART_FILTERS.screenName,
            ListingAnalyticsHww.CLICK_SMART_FILTERS.eventName,
            hashMapOf(
                "filter_type" to selectorFor.toString(),
                "section_type" to selectorName.toString()
            )
        )
    }

    private fun logClickSearch() {
        HwwMongoAnalytics.logMongoEvent(
            ListingAnalyticsHww.CLICK_SEARCH.screenName, ListingAnalyticsHww.CLICK_SEARCH.eventName
        )
    }

    private fun logClickSmartFiltersMap(selectorFor: String, selectorName: String) {
        HwwMongoAnalytics.logMongoEvent(
            ListingAnalyticsHww.CLICK_SMART_FILTERS_MAP.screenName,
            ListingAnalyticsHww.CLICK_SMART_FILTERS_MAP.eventName,
            hashMapOf(
                "filter_type" to selectorFor.toString(),
                "section_type" to selectorName.toString()
            )
        )
    }

    /**
     * Public entry point that rebuilds the chip row; it is called on every successful response.
     */
    fun setFiltersCountAndAdapter() {
        setFiltersAdapter()
    }

    /**
     * The dialog has only an OK button, and OK pops the parent's back stack, leaving this listing.
     */
    private fun showErrorDialog(message: String?) {
        DialogHwwAlert(requireContext(), detailText = message, withCancel = false, okClickedListener = object :
            AlertDialogClickListener {
            override fun onCancelClicked() {
            }

            override fun onOkClicked() {
                parentFragment?.childFragmentManager?.popBackStack()
            }
        }).show()
    }

    /**
     * Search opens in this fragment's childFragmentManager. The listener handles the chosen item,
     * then pops the search immediately and hides the keyboard.
     */
    private fun startQueryFragment() {
        isRefreshHomeScreen = true
        val searchFragment =
            SearchFragmentHww.newInstance(
                locationId = HwwSdkCommonConfigurations.configs?.locationId ?: ""
            )
        HwwUtils.addReplaceFragment(
            searchFragment, childFragmentManager, R.id.hwwListingFragmentContainerId,
            SearchFragmentHww::class.java.name, true, true
        )
        searchFragment.setSearchListener(object : DestinationSearchListener {
            override fun onSearchClicked(item: SearchItem?, fetchFromCache: Boolean) {
                // A "hotel" item opens its detail. Any other type re-centres the map in map mode,
                // or in list mode replaces apiParamsJson with the item's parameters and reloads
                // from offset 0 with an empty query.
                when (item?.type) {
                    "hotel" -> {
                        onDetailClick(item.apiParams)
                    }
                    else -> {
                        if (listingMapFragment != null && isMapFragmentTop) {
                            binding?.toolBar?.etSearch?.hint = item?.fullTitle
                            listingMapFragment?.refreshCall(
                                item?.apiParams.toString(),
                                item?.latitude?.toDouble(),
                                item?.longitude?.toDouble()
                            )
                        } else {
                            binding?.toolBar?.etSearch?.hint = item?.fullTitle
                            // apiParams is a Gson JsonObject; its JSON text is parsed into an
                            // org.json JSONObject for getParamsJson.
                            apiParamsJson = JSONObject(item?.apiParams?.toString())
                            makeApiCall()
                        }
                    }
                }
                childFragmentManager.popBackStackImmediate()
                hideKeyboard()
            }
        }
        )
    }

    /**
     * Starts the animation only if it is not already running, then shows both the shimmer and its
     * skeleton container.
     */
    private fun startShimmer() {
        if (binding?.skeletonHome?.shimmerHome?.isShimmerStarted == false) {
            binding?.skeletonHome?.shimmerHome?.startShimmer()
        }
        binding?.skeletonHome?.shimmerHome?.visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.skeletonHome)?.visibility = View.VISIBLE
    }

    /**
     * Stops the animation only when it was started, but always hides the skeleton, so it is safe
     * to call after any request result.
     */
    private fun stopShimmer() {
        if (binding?.skeletonHome?.shimmerHome?.isShimmerStarted == true) {
            val shimmerLayout = requireView().findViewById<View>(R.id.skeletonHome)
            shimmerLayout?.findViewById<ShimmerFrameLayout>(R.id.shimmerHome)?.stopShimmer()
        }
        binding?.skeletonHome?.shimmerHome?.visibility = View.GONE
        requireView().findViewById<View>(R.id.skeletonHome)?.visibility = View.GONE
    }

    /**
     * One handler serves every chip. The "filter" chip opens the filter screen and returns without
     * refetching. Any other chip toggles its option, syncs HwwUtils.filterSections and
     * apiParamsJson, and then refetches.
     */
    private fun initFiltersListAdapter() {
        adapterFilters =
            ListingFitlersAdapterHww(object : SelectedFiltersClickListener {
                override fun onFilterDeselected(position: Int, selectedOption: Option?) {
                    if (selectedOption?.uid == "filter") {
                        openFilterScreen()
                        if (listingMapFragment != null && isMapFragmentTop) {
                            logClickFiltersMap()
                        } else {
                            logClickFiltersListing()
                        }
                        return
                    }

                    // When the chip's value is the selected home, that option is unselected in its
                    // section, its key is dropped from the parameters and selectedHome is cleared.
                    if (selectedHome?.contentEquals(selectedOption?.apiParamValue!!) == true) {
                        val sectionHome =
                            HwwUtils.filterSections?.find { home -> home.api_param_key == selectedOption?.apiParamKey }
                        sectionHome?.options?.find { optionHome -> optionHome.uid == selectedOption?.apiParamValue }?.let {
                            it.item_selected = false
                            apiParamsJson?.remove(selectedOption?.apiParamKey)
                            selectedHome = ""
                        }
                    }

                    HwwUtils.filterSections?.find { sectionFilter -> sectionFilter.api_param_key == selectedOption?.apiParamKey }
                        .also { sectionFilter ->
                            if (sectionFilter?.api_param_key != null) {
                                // Touching any chip of the "sort" section unselects every sort
                                // option except "best_reviewed".
                                if (sectionFilter.api_param_key == "sort") {
                                    sectionFilter.options?.forEach { item ->
                                        if (item.uid != "best_reviewed") {
                                            item.item_selected = false
                                        }
                                    }
                                }
                            }
                        }

                    // Non-null when the chip is one of the server's smart filters; that decides
                    // whether the chip stays or is removed when toggled off.
                    val option = listingViewModel.filterSmartList?.find { filter -> filter?.uid == selectedOption?.uid }
                    if (selectedOption?.item_selected == true) {
                        selectedOption.item_selected = false
                        val tempList = listingViewModel.filtersList.filter { it?.item_selected == true }
                        // The count includes the "filter" entry when it is selected. Example: the
                        // filter entry and chip A are selected, A is turned off, the list holds
                        // one entry, so the filter entry becomes unselected.
                        listingViewModel.filtersList[0]?.item_selected = tempList.size > 1
                        // A non-smart chip is removed from the row; its parameter key is dropped
                        // only when no shared section owns that key.
                        if (option == null) {
                            val section =
                                HwwUtils.filterSections?.find { sectionFilter -> sectionFilter.api_param_key == selectedOption.apiParamKey }
                            if (section == null) {
                                apiParamsJson?.remove(selectedOption.apiParamKey)
                                selectedHome = ""
                            }
                            listingViewModel.filtersList.remove(selectedOption)
                            adapterFilters?.notifyItemRemoved(position)
                        } else {
                            val selectedFilterOption =
                                HwwUtils.filterSections?.find { sectionFilter -> sectionFilter.api_param_key == selectedOption.apiParamKey }
                                    ?.options?.find { filterOptionInSection ->
                                        filterOptionInSection.uid == selectedOption.uid
                                    }
                            selectedFilterOption?.item_selected = selectedOption.item_selected
                        }
                    } else {
                        // Turning a chip on marks the filter entry active, then makes sure a
                        // shared section for its key exists and contains the option with the same
                        // selected flag.
                        listingViewModel.filtersList[0]?.item_selected = true
                        selectedOption?.item_selected = true

                        if (HwwUtils.filterSections?.find { sectionFilter ->
                                sectionFilter.api_param_key == selectedOption?.apiParamKey
                            } == null) {
                            val section =
                                FilterSection(
                                    api_param_key = selectedOption?.apiParamKey,
                                    options = arrayListOf(selectedOption!!)
                                )
                            HwwUtils.filterSections?.add(section)
                        } else {
                            val selectedFilterOption =
                                HwwUtils.filterSections?.find { sectionFilter -> sectionFilter.api_param_key == selectedOption?.apiParamKey }
                                    ?.options?.find { filterOptionInSection ->
                                        filterOptionInSection.uid == selectedOption?.uid
                                    }
                            if (selectedFilterOption == null) {
                                HwwUtils.filterSections?.find { sectionFilter ->
                                    sectionFilter.api_param_key == selectedOption?.apiParamKey
                                }?.options?.add(selectedOption!!)
                            } else {
                                selectedFilterOption.item_selected = selectedOption?.item_selected!!
                            }
                        }
                        // Analytics are logged only for smart filter chips, with a map or list
                        // variant.
                        if (option != null) {
                            if (listingMapFragment != null && isMapFragmentTop) {
                                logClickSmartFiltersMap(
                                    selectedOption?.uid.toString(),
                                    selectedOption?.apiParamKey.toString()
                                )
                            } else {
                                logClickSmartFiltersListing(
                                    selectedOption?.uid.toString(),
                                    selectedOption?.apiParamKey.toString()
                                )
                            }
                        }
                    }
                    // The instant booking chip mirrors its state into the view model, which
                    // setFiltersAdapter also checks.
                    if (selectedOption?.apiParamKey == "show_instant_booking_hotels") {
                        listingViewModel.instantBooking = selectedOption.item_selected
                    }
                    informMapFragmentIfVisible()
                }
            })
        // Horizontal chip row; nested scrolling is off and fixed size is set.
        binding?.let { binding ->
            binding.rvFilters?.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                isNestedScrollingEnabled = false
                adapter = adapterFilters
                setHasFixedSize(true)
            }
        }
    }

    /**
     * The row is hidden only when there are no entries and instant booking is off. While the
     * paging spinner shows it keeps its current visibility.
     */
    private fun setFiltersAdapter() {
        if (listingViewModel.filtersList.isEmpty() && !listingViewModel.instantBooking) {
            binding?.rvFilters?.visibility = View.GONE
        } else {
            if (binding?.pbPaging?.visibility != View.VISIBLE) {
                binding?.rvFilters?.visibility = View.VISIBLE
            }

            // Smart filters from the latest response that are not yet in the list (matched by uid)
            // are appended, so chips accumulate across responses.
            listingViewModel.filterSmartList?.forEach { filterSmart ->
                val filter = listingViewModel.filtersList.find { filterOption ->
                    filterOption?.uid == filterSmart?.uid
                }
                if (filter == null) listingViewModel.filtersList.add(filterSmart)
            }

            // Selected options other than the "filter" entry itself
            val tempList: List<Option?> =
                listingViewModel.filtersList.filter { !it?.uid?.contentEquals("filter")!! && it?.item_selected == true }
            // The filter entry ends up selected if any other chip is selected, if any shared
            // section has a selected option, or if selectedHome is non-empty. return@forEach only
            // moves on to the next section.
            listingViewModel.filtersList[0]?.item_selected = tempList.isNotEmpty()

            HwwUtils.filterSections?.forEach {
                val selectedItem = it?.options?.find { sectionFilterItem ->
                    sectionFilterItem.item_selected
                } ?: return@forEach
                listingViewModel.filtersList[0]?.item_selected = selectedItem.item_selected
                return@forEach
            }

            if (!selectedHome?.contentEquals("")!!) {
                listingViewModel.filtersList[0]?.item_selected = true
            }

            // Hands the whole list to the adapter, including the "filter" entry at index 0.
            adapterFilters?.setData(listingViewModel.filtersList)
        }
    }

    /**
     * The shared section list and the view model's filter list are reset so the next listing
     * screen starts with no filters. The receiver is unregistered before super while the context
     * is still available.
     */
    override fun onDestroyView() {
        backNavigationListener?.onBackPress(isRefreshHomeScreen)
        HwwUtils.filterSections = ArrayList()
        listingViewModel.filtersList = ArrayList()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }

    /**
     * Fades the chip row over 300 ms. VISIBLE shows it at once and fades in; GONE fades out and
     * hides it at the end. It returns early when the row is already in the target state, and other
     * values are ignored.
     */
    fun filterShowHideOnScrool(visible: Int) {
        when (visible) {
            View.VISIBLE -> {
                if (binding?.rvFilters?.visibility == View.VISIBLE) return
                binding?.rvFilters?.visibility = visible
                binding?.rvFilters?.animate()?.alpha(1f)?.setDuration(300)?.withEndAction {
                    binding?.rvFilters?.visibility = visible
                }
            }
            View.GONE -> {
                if (binding?.rvFilters?.visibility == View.GONE) return
                binding?.rvFilters?.animate()?.alpha(0f)?.setDuration(300)?.withEndAction {
                    binding?.rvFilters?.visibility = visible
                }
            }
        }
    }

    /**
     * Opens the detail in the parent's container with the inquiry flag false, and passes on the
     * back listener.
     */
    fun onDetailClick(paramsObject: JsonObject?) {
        isRefreshHomeScreen = true
        val detailHotelsFragment = DetailFragmentHww.newInstance(paramsObject, false)
        HwwUtils.addReplaceFragment(
            detailHotelsFragment, parentFragment?.childFragmentManager,
            R.id.hwwListingFragmentContainerId, DetailFragmentHww::class.java.name,
            true, true
        )
        detailHotelsFragment.setOnVipClickListener(backNavigationListener)
    }

    /**
     * Same as onDetailClick, except the detail is created with the inquiry flag true.
     */
    fun onDetailInquiryClicked(paramsObject: JsonObject?) {
        isRefreshHomeScreen = true
        val detailHotelsFragmentInquiry = DetailFragmentHww.newInstance(paramsObject, true)
        HwwUtils.addReplaceFragment(
            detailHotelsFragmentInquiry, parentFragment?.childFragmentManager,
            R.id.hwwListingFragmentContainerId, DetailFragmentHww::class.java.name,
            true, true
        )
        detailHotelsFragmentInquiry.setOnVipClickListener(backNavigationListener)
    }

    /**
     * Must be set before onDestroyView and before a detail opens for those to receive it.
     */
    fun setOnBackListener(backNavigationListener: BackNavigationListener) {
        this.backNavigationListener = backNavigationListener
    }
}
