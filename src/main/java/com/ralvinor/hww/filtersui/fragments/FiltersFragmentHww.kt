/*
 * Shows a filter screen that loads filter sections through the view model, restores earlier
 * choices from HwwUtils.filterSections, and lists the sections vertically with a horizontal strip
 * of section tabs. Every option click changes item_selected on the shared Option objects, redraws
 * the adapter and requests an outlet count, whose result labels the show-result button. A reset
 * sets the rest flag, so the next click first clears the stored HwwUtils selections and swaps in
 * the smart list. Showing results writes the sections back to HwwUtils, hands the selection, the
 * rest flag, the params JSON and selectedHome to the listener, then closes the screen.
 */
package com.ralvinor.hww.filtersui.fragments

import android.os.Bundle
import android.view.View
import androidx.annotation.MainThread
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.analytics.HwwMongoAnalytics
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.filtersui.BR
import com.ralvinor.hww.filtersui.R
import com.ralvinor.hww.filtersui.activities.FiltersActivityHww
import com.ralvinor.hww.filtersui.adapters.FilterAdapterHww
import com.ralvinor.hww.filtersui.adapters.FilterSectionSelectionAdapterHww
import com.ralvinor.hww.filtersui.databinding.FilterFragmentHwwBinding
import com.ralvinor.hww.filtersui.enums.FilterEnumHww
import com.ralvinor.hww.filtersui.enums.FiltersAnalyticsHww
import com.ralvinor.hww.filtersui.navigators.FilterFragmentNavigator
import com.ralvinor.hww.filtersui.navigators.FilterResultClickListener
import com.ralvinor.hww.filtersui.viewmodels.FilterFragmentViewModel
import com.ralvinor.hww.models.response.filters.FilterSection
import com.ralvinor.hww.models.response.filters.FiltersResponse
import com.ralvinor.hww.models.response.filters.HeaderFilters
import com.ralvinor.hww.models.response.filters.Option
import com.ralvinor.hww.models.response.filters.OutletCountResponse
import com.zalmefen.common_ui.baseui.BaseFragment
import kotlinx.android.synthetic.main.filter_fragment_hww.*
import org.json.JSONArray
import org.json.JSONObject

/**
 * Receives clicks from both adapters and from the data-bound layout through the navigator, so the
 * option, tab and button events all end up in this fragment.
 */
class FiltersFragmentHww : BaseFragment(), FilterAdapterHww.OnItemClickListener,
    FilterFragmentNavigator,FilterSectionSelectionAdapterHww.OnItemClickListener {
    private var binding: FilterFragmentHwwBinding?=null
    /**
     * Options passed in through newInstance; getFiltersArray leaves out any selected option
     * already found here, and restData replaces this list with the smart list.
     */
    private var filtersListListing: ArrayList<Option>? = null
    private var smartFiltersListListing: List<Option>? = null

    private var filterAdapter: FilterAdapterHww?=null
    private var filterResponse: FiltersResponse?=null
    /**
     * Set by onClickReset; each option handler checks it, runs restData once and clears it, and
     * onShowResults passes it on and blanks selectedHome while it is true.
     */
    private var rest : Boolean = false
    /**
     * Holds the last value from onClickInstantBooking, overwritten in onShowResults from the
     * instant-book option when exactly one such option is found.
     */
    private var instantBooking : Boolean = false
    private val filterViewModelFragment: FilterFragmentViewModel by viewModels()

    private var filterResultListener : FilterResultClickListener?=null
    /**
     * Read from the "filter" argument; it marks the matching travel-style option as selected, is
     * kept out of getFiltersArray, and is blanked when its offer attribute is removed or after a
     * reset.
     */
    private var selectedHome: String? = ""
    private var travelLocationId: String? = null
    /**
     * Assigned only when newInstance gets a non-null object; it goes with every count request and
     * with the result, and onClickTravelTypeChild edits it in place.
     */
    private var apiParamsJson: JSONObject?=null
    /**
     * One header per section title in section order, so a tab's index is also the index of its
     * section in the vertical list.
     */
    private var filterSectionSelectionLst : MutableList<HeaderFilters> = ArrayList()
    private var filterSectionSelectionAdapter : FilterSectionSelectionAdapterHww?=null
    /**
     * The tab currently marked selected; the next tab click unmarks it.
     */
    private var previousSelectedSection : HeaderFilters?=null
    private var selectedFilters: ArrayList<Option>? = ArrayList()

    /**
     * Held as fields so each LiveData is observed with a single, stable observer instance.
     */
    private val observeApiResponse = Observer<ResourceType<FiltersResponse>> { onApiResponse(it) }
    private val observeOutletCountApiResponse = Observer<ResourceType<OutletCountResponse>> { onOutletCountApiResponse(it) }

    /**
     * Walks every option of every section and keeps a selected one only if no incoming option
     * matches it by uid, or by an apiParamValue equal to its uid, and its uid differs from
     * selectedHome. Example: incoming list holds uid "a", and options "a" and "b" are selected, so
     * the result is just "b". A selected option that passes the lookup must have a non-null uid,
     * or the !! throws.
     */
    private fun getFiltersArray(): ArrayList<Option> {
        val selectedFiltersList = ArrayList<Option>()

        filterResponse?.data?.filterSections?.forEach {
            (it.options)?.forEach { item ->
                if (item.item_selected) {
                    if (filtersListListing?.find {
                            it?.uid == item.uid || it?.apiParamValue == item.uid
                        } == null) {

                        if (item.uid!! != selectedHome) {
                            selectedFiltersList.add(item)
                        }
                    }
                } else {
                    if (filtersListListing?.find { it?.uid == item.uid } != null) {
                        selectedFiltersList.remove(item)
                    }
                }
            }
        }
        // the collected list is handed on
        return selectedFiltersList
    }

    /**
     * Collects every selected option, appends them to the view model's filtersList (addAll keeps
     * what the list already held), then asks for the outlet count using all sections,
     * apiParamsJson and travelLocationId. The answer arrives later through
     * observeOutletCountApiResponse.
     */
    private fun getSelectedFitlersList() {
        val filtersArrayList: ArrayList<Option> = ArrayList<Option>()
        filterResponse?.data?.filterSections?.forEach {
            it.options?.forEach { item ->
                if (item.item_selected) {
                    filtersArrayList.add(item)
                }
            }
        }

        filterViewModelFragment.filtersList.addAll(filtersArrayList)

        //get count
        (filterResponse?.data?.filterSections)?.apply {
            filterViewModelFragment.getOutletCountApiResponse(this, apiParamsJson,travelLocationId)
        }

    }

    /**
     * First copies item_selected from each stored section option onto every fresh option with the
     * same apiParamValue, comparing across all section pairs, and posts showResult for any
     * selected copy. Then, in the travel-style section, it selects the first option whose
     * apiParamValue equals selectedHome. Finally it builds one tab header per section and fills
     * both adapters.
     */
    private fun handleFIltersResponse() {
        filterResponse?.data?.filterSections?.apply {

            //setting selected filters from hww utils starts
            HwwUtils.filterSections?.forEach {
                this.forEach { item ->
                    it.options!!.forEach { options ->
                        item.options!!.forEach { optionsItem ->
                            if (optionsItem.apiParamValue?.contentEquals(options.apiParamValue!!)!!) {
                                optionsItem.item_selected = options.item_selected
                                if (options.item_selected) {
                                    filterViewModelFragment._showResult.postValue(true)
                                }
                            }
                        }
                    }
                }
            }
            //setting selected filters from hww utils ends


            this.forEach {item->
                val section_identifier = item.sectionIdentifier!!
                if (section_identifier.contentEquals(FilterEnumHww.SECTION_TRAVEL_STYLE.nameOfScetion)){
                    item.options!!.find {
                        selectedHome != null && it.apiParamValue?.contentEquals(selectedHome!!)!!
                    }?.let {
                        it.item_selected = true
                        filterViewModelFragment._showResult.postValue(true)
                    }
                }
                filterSectionSelectionLst.add(HeaderFilters(item.sectionTitle.toString(),false))
            }
            filterAdapter?.setData(this)
            // The first tab starts out selected and is recorded, so the first tab click has
            // something to unmark.
            filterSectionSelectionLst.firstOrNull()?.let {
                it.selected = true
                previousSelectedSection = it
            }
            filterSectionSelectionAdapter?.data = filterSectionSelectionLst as MutableList<HeaderFilters?>
        }
    }

    /**
     * Both adapters take this fragment as their click listener; sections scroll vertically and
     * tabs horizontally.
     */
    private fun initAdapter() {
        filterAdapter = FilterAdapterHww(this)
        rvFilterFrag?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rvFilterFrag?.adapter = filterAdapter

        filterSectionSelectionAdapter = FilterSectionSelectionAdapterHww(this)
        rvFilterSectionSelect?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rvFilterSectionSelect?.adapter = filterSectionSelectionAdapter
    }

    /**
     * Sends the selected uids as a single string built by list.toString(), for example "[a, b]".
     */
    private fun logClickFiltersScreen(list: ArrayList<String>) {
        val params = hashMapOf(
            "filters" to list.toString()
        )
        HwwMongoAnalytics.logMongoEvent(
            FiltersAnalyticsHww.CLICK_FILTER_SCREEN.screenName, FiltersAnalyticsHww.CLICK_FILTER_SCREEN.eventName, params
        )
    }

    /**
     * SUCCESS stores the response and fills the adapters; the cast needs non-null data, and a null
     * payload throws instead of showing the list.
     */
    internal fun onApiResponse(it: ResourceType<FiltersResponse>) {
        when (it.status) {
            ResourceType.Status.LOADING -> {
                progressBarFilter.visibility = View.VISIBLE
            }
            ResourceType.Status.SUCCESS -> {
                progressBarFilter.visibility = View.GONE
                filterResponse = it.data as FiltersResponse
                handleFIltersResponse()
            }
            ResourceType.Status.ERROR -> {
                progressBarFilter.visibility = View.GONE
                showDialog(it.error?.message)
            }
            else -> {
            }
        }
    }

    /**
     * On SUCCESS totalRecords is formatted into show_n_result; apply returns its receiver, so the
     * run block only sets the plain show_result text when data is null. ERROR also falls back to
     * the plain text.
     */
    internal fun onOutletCountApiResponse(it: ResourceType<OutletCountResponse>) {
        when (it.status) {
            ResourceType.Status.LOADING -> {
                pbLoading.visibility = View.VISIBLE
            }
            ResourceType.Status.SUCCESS -> {
                pbLoading.visibility = View.GONE
                it.data?.apply {
                    btnShowResult.text =
                        String.format(getString(R.string.show_n_result), this.data?.totalRecords)
                }?: run{
                    btnShowResult.text =
                        getString(R.string.show_result)
                }

            }
            ResourceType.Status.ERROR -> {
                pbLoading.visibility = View.GONE
                showDialog(it.error?.message)
                btnShowResult.text =
                    getString(R.string.show_result)
            }
            else -> {

            }
        }
    }

    /**
     * Clears item_selected on every stored HwwUtils option, then makes the smart list the incoming
     * list. HwwUtils.filterSections must be non-null, and the smart list must be an ArrayList or
     * null for the cast.
     */
    private fun restData()
    {
        if(HwwUtils.filterSections!!.size >0 ) {
            for (section in HwwUtils.filterSections!!) {
                section.options!!.forEach {
                    it.item_selected = false

                }
            }
        }

        filtersListListing = smartFiltersListListing as ArrayList<Option>?
    }

    /**
     * Reads the arguments and gathers preselected incoming options. Adapters are created before
     * the filters request so a response has adapters to fill, and every observer is tied to
     * viewLifecycleOwner so it stops with the view.
     */
    private fun setViews() {
        selectedHome = arguments?.getString("filter")
        travelLocationId = arguments?.getString("travel_location_id")
        filtersListListing?.forEach {
            if (it?.item_selected == true) {
                selectedFilters?.add(it)
            }
        }

        initAdapter()
        filterViewModelFragment.getFiltersApiResponse()
        filterViewModelFragment.apiResponse.observe(viewLifecycleOwner, observeApiResponse)
        filterViewModelFragment.apiOutletCountResponse.observe(viewLifecycleOwner,observeOutletCountApiResponse)
        filterViewModelFragment.showResult.observe(viewLifecycleOwner) { }
    }

    /**
     * The scroller returns snapMode for both axes, so by default the target item's start lines up
     * with the start of the list.
     */
    private fun smoothSnapToPosition( view : RecyclerView,position : Int, snapMode : Int = LinearSmoothScroller.SNAP_TO_START) {
        val smoothScroller = object : LinearSmoothScroller(view.context) {
            override fun getVerticalSnapPreference(): Int = snapMode
            override fun getHorizontalSnapPreference(): Int = snapMode
        }
        smoothScroller.targetPosition = position
        view.layoutManager?.startSmoothScroll(smoothScroller)
    }


    /**
     * Toggles the option, redraws, posts showResult and requests a fresh count; a pending reset is
     * applied first so older stored selections are cleared.
     */
    override fun onClickAmenities(section: Option) {
        if(rest)
            restData()
        rest = false
        (section).apply {
            item_selected = !item_selected
        }
        filterAdapter?.notifyDataSetChanged()//refrsh adapter
        filterViewModelFragment._showResult.postValue(true)
        getSelectedFitlersList()
    }

    /**
     * Pops the parent's child back stack and, when hosted in FiltersActivityHww, also finishes
     * that activity.
     */
    override fun onClickClose() {
        parentFragment?.childFragmentManager?.popBackStack()
        if (activity is FiltersActivityHww) {
            activity?.finish()
        }
    }

    override fun onClickHotelTypeChild(section: Option) {
        if(rest)
            restData()
        rest = false
        (section).apply {
            item_selected = !item_selected
        }
        filterAdapter?.notifyDataSetChanged()//refrsh adapter
        filterViewModelFragment._showResult.postValue(true)
        getSelectedFitlersList()
    }

    /**
     * Sets the given status rather than toggling it; with a null section only instantBooking
     * changes.
     */
    override fun onClickInstantBooking(status: Boolean, section: Option?) {
        if(rest)
            restData()
        rest = false
        section?.apply {
            item_selected = status
        }
        instantBooking = status
        filterViewModelFragment._showResult.postValue(true)
        rest = false
        filterAdapter?.notifyDataSetChanged() // refrsh adapter
        getSelectedFitlersList()
    }

    /**
     * Opens the full amenities list in the parent's filter container; listItems must be an
     * ArrayList for the cast.
     */
    override fun onClickLoadMore(listItems: List<Option>) {
        val instance = AmenitiesMoreFragmentHww.newInstance(
            requireContext(),
            listItems as ArrayList<Option>
        )

        HwwUtils.addReplaceFragment(
            instance,
            parentFragment?.childFragmentManager,
            R.id.hwwFiltersFragmentContainerId,
            AmenitiesMoreFragmentHww::class.java.name, true, true
        )
    }

    /**
     * Clears selections only on the current response's options; the stored HwwUtils options stay
     * as they are until the next click runs restData. No new count is requested, so the button
     * text is simply reset.
     */
    override fun onClickReset() {
        filterResponse?.data?.filterSections?.apply {
            if (this.size>0){
                this.forEach {section->
                    section.options!!.forEach {
                        it.item_selected = false
                    }
                }
                filterAdapter?.notifyDataSetChanged()
            }
        }

        rest = true
        btnShowResult.text=getString(R.string.show_result)

    }

    /**
     * Acts as a single choice: every option in the group is cleared and only the clicked one is
     * selected.
     */
    override fun onClickSort(section: Option,listItems: List<Option>) {
        if(rest)
            restData()
        rest = false
        listItems.forEach {
            if (it==null){
                return@forEach
            }
            it.item_selected = false

        }
        (section).apply {
            item_selected = true
        }
        filterAdapter?.notifyDataSetChanged()//refrsh adapter
        filterViewModelFragment._showResult.postValue(true)
        getSelectedFitlersList()
    }

    /**
     * Toggles the option. When that leaves it unselected, every "offer_attributes" entry whose
     * string equals its uid is removed, and selectedHome is blanked so it no longer counts as the
     * preset home.
     */
    @MainThread
    override fun onClickTravelTypeChild(section: Option) {
        if(rest)
            restData()
        rest = false
        (section).apply {
            item_selected = !item_selected
        }

        filterAdapter?.notifyDataSetChanged()//refrsh adapter

        filterViewModelFragment._showResult.postValue(true)
        getSelectedFitlersList()

        if(apiParamsJson!=null && apiParamsJson?.has("offer_attributes")!!)
        if(apiParamsJson?.getJSONArray("offer_attributes")!=null){
            val ja: JSONArray = apiParamsJson?.getJSONArray("offer_attributes")!!
            val len: Int = ja.length()
            // Walking from the end means removing index i never shifts the indices still to visit.
            // Example: ["x","y","x"] with uid "x" removes index 2, keeps index 1, removes index 0,
            // leaving ["y"].
            for (i in len - 1 downTo 0) {
                val jo: Any = ja.get(i)
                if(!section.item_selected && jo.toString().contentEquals(section.uid.toString())) {
                    if(apiParamsJson?.getJSONArray("offer_attributes")!=null){
                        val jas: JSONArray = apiParamsJson?.getJSONArray("offer_attributes")!!
                        // The matched element of "offer_attributes" is dropped; the array is
                        // changed in place on the same JSONObject later
                        // passed to the result listener.
                        jas.remove(i)
                    }
                    selectedHome =""
                }
            }
        }
    }

    /**
     * Moves the selected flag to the clicked tab, redraws the tabs and scrolls the section list to
     * the same index, which works because tabs and sections share order.
     */
    override fun onFilterSectionSelectClick(previousPos: Int, selectedSection: HeaderFilters?, position : Int) {
        previousSelectedSection?.selected = false
        selectedSection?.selected = true
        previousSelectedSection = selectedSection
        filterSectionSelectionAdapter?.notifyDataSetChanged()
        binding?.rvFilterFrag?.let {
            smoothSnapToPosition(it,position)
        }
    }

    private fun addSelectedFilters(selectedItem: Option, selectedFilters: ArrayList<Option>) {
    }

    /**
     * Stores the current sections in HwwUtils so the next opening restores them. singleOrNull
     * gives null on zero or several matches, leaving instantBooking as it was. The listener then
     * gets the new selections and state, any selected uids are logged, and the screen closes.
     */
    override fun onShowResults() {
        filterResponse?.data?.filterSections?.apply {
            HwwUtils.filterSections = this
            if(rest)
            {
                selectedHome = ""
            }
            HwwUtils.filterSections?.singleOrNull {
                it.sectionIdentifier == FilterEnumHww.SECTION_INSTANT_BOOK.nameOfScetion
            }?.options?.singleOrNull {
                it.apiParamKey == "show_instant_booking_hotels"
            }?.let {
                instantBooking = it.item_selected
            }
            filterResultListener?.onResultClicked(instantBooking,getFiltersArray(),rest,apiParamsJson,selectedHome)
            val filterStringList = ArrayList<String>()
            this.forEach {section->
                section.options!!.forEach {
                    if (it.item_selected){
                        filterStringList.add(it.uid?:"")
                    }
                }
            }
            if (filterStringList.isNotEmpty()){
                logClickFiltersScreen(filterStringList)
            }
        }
        parentFragment?.childFragmentManager?.popBackStack()
        if (activity is FiltersActivityHww) {
            activity?.finish()
        }
    }

    /**
     * The base class's binding is cast and given this navigator before setViews, so layout clicks
     * reach this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding as FilterFragmentHwwBinding?
        binding?.navigator = this
        setViews()
    }

    fun refreshAmenitiesSingle() {
        filterAdapter?.notifyDataSetChanged()
    }
    /**
     * Called after amenities change elsewhere; filterSectionList must be non-null. showResult is
     * posted if the passed list or any non-amenities section has a selection, then a new count is
     * requested.
     */
    fun refreshAmenities(filterSectionList: List<Option>?) {
        filterAdapter?.notifyDataSetChanged()
        for (it in filterSectionList!!) {
            if (it.item_selected) {
                filterViewModelFragment._showResult.postValue(true)
                break
            }
        }

        filterAdapter?.items?.apply {
            if (this.isNotEmpty()){
                (this as List<FilterSection?>).forEach { filterSection->
                    if (filterSection?.sectionIdentifier?.contentEquals(FilterEnumHww.SECTION_AMENITIES.nameOfScetion) == false)
                        filterSection?.options!!.forEach {
                            if (it.item_selected) {
                                filterViewModelFragment._showResult.postValue(true)
                            }
                        }
                }
            }
        }

        getSelectedFitlersList()
    }

    /**
     * Same checks as refreshAmenities without a new count; a true argument posts showResult
     * regardless of selections.
     */
    @MainThread
    fun resetAmenities(_showResult: Boolean) {
        filterAdapter?.notifyDataSetChanged()
        if (_showResult) {
            filterViewModelFragment._showResult.postValue(true)
        }
        filterAdapter?.items?.apply {
            if (this.isNotEmpty()){
                (this as List<FilterSection?>).forEach { filterSection->
                    if (filterSection?.sectionIdentifier?.contentEquals(FilterEnumHww.SECTION_AMENITIES.nameOfScetion) == false)
                        filterSection?.options!!.forEach {
                            if (it.item_selected) {
                                filterViewModelFragment._showResult.postValue(true)
                            }
                        }
                }
            }
        }
    }

    override fun getViewModel(): FilterFragmentViewModel = filterViewModelFragment

    override fun getBindingVariable(): Int = BR._all

    override fun getLayoutId(): Int = R.layout.filter_fragment_hww

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * Without a listener, onShowResults still closes the screen but delivers nothing.
     */
    fun setFilterResultClickListener(filterResultClickListener : FilterResultClickListener){
        this.filterResultListener = filterResultClickListener
    }
    companion object {
        /**
         * Only the two strings go into the arguments bundle; the lists and the JSON are set as
         * plain fields on the new instance.
         */
        fun newInstance(
            filter: String?,
            filtersList: ArrayList<Option>,
            filtersListSmart: List<Option>,
            apiParamsJson: JSONObject?,
            travelLocationId: String? = null
        ): FiltersFragmentHww {
            val fragment = FiltersFragmentHww()
            val bundle = Bundle()
            bundle.putString("filter", filter)
            bundle.putString("travel_location_id",travelLocationId)

            fragment.arguments = bundle
            fragment.filtersListListing = filtersList
            fragment.smartFiltersListListing = filtersListSmart
            if (apiParamsJson != null){
                fragment.apiParamsJson = apiParamsJson
            }
            return fragment
        }

    }

}
