/*
 * Runs a multi-select picker over location groups, one tab per group, whose places can be toggled.
 * onViewCreated reads the arguments into optionList, makes cloneList as a shallow copy for the
 * adapter, tab listener and apply path, and snapshots deep copies of the groups and of
 * FiltersSDK.deeplinkAttributeParamsHashMap. Every toggle goes through onSmartViewSelected to
 * refreshFilterResults, which asks filtersViewModel for a count that comes back through
 * apiResponseObserver. Close writes the snapshots back into FiltersSDK, apply writes cloneList
 * into the matching section and passes the selection to dialogEventListener, and both stop
 * observing and dismiss.
 */
package com.zalmefen.filtersui.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.databinding.FltFragmentSearchSubfiltersNewLocationBinding
import com.zalmefen.filtersui.ui.adapter.SubFiltersAdapterNew
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListenerNew
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda15
import com.zalmefen.models.smartfilter.Options
import com.zalmefen.models.smartfilter.SectionApiParams
import com.zalmefen.models.smartfilter.SmartFilter

/**
 * The multi selection dialog of the "location" smart filter: one tab a location group (each
 * group an option whose optionsList holds its places), a search box over the selected tab, and
 * apply/clear buttons with the live outlets count.
 */
class SubFiltersDialogFragmentNewLocation :
    BaseDialogFragment(), FilterSelectionListenerNew, View.OnClickListener {

    val filtersViewModel: FiltersViewModel by viewModels()
    /**
     * Null until onViewCreated sets it, which is why every view access goes through a null-safe
     * call.
     */
    var binding: FltFragmentSearchSubfiltersNewLocationBinding? = null

    /** The location groups as they came in; their places carry the selection. */
    var optionList: ArrayList<Options>? = null
    /**
     * Shallow copy of optionList: a new list holding the same group objects, read by the adapter,
     * selectedPlaces, clear-all and apply.
     */
    var cloneList: ArrayList<Options>? = null
    /**
     * Deep copies of every group and place, taken at open and never touched by toggles, so close
     * can hand back the state from before the dialog.
     */
    private var orignalOptionsList: ArrayList<Options>? = null
    private var deeplinkParamsOnOpen: HashMap<String, Any>? = null
    var filtersAdapter: SubFiltersAdapterNew? = null
    /**
     * Sent as the "category" request param, with null sent as the empty string.
     */
    private var parent_category: String? = null
    private var selected_smartview_position: Int = 0
    /**
     * Matched against sectionIdentifier to find the FiltersSDK section that close and apply write
     * to.
     */
    private var identifier: String? = null
    var title: String? = null
    /**
     * Set by the caller; when it is null, apply still writes the section back and dismisses.
     */
    var dialogEventListener: FiltersEventListener? = null

    override fun getBindingVariable(): Int = 168

    override fun getViewModel(): FiltersViewModel = filtersViewModel

    override fun getLayoutId(): Int = R.layout.flt_fragment_search_subfilters_new_location

    /**
     * Back press dismisses this dialog directly and skips the ivClose branch of onClick, so the
     * snapshots are not written back there.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return SubFiltersDialogFragmentNewLocationBackDismissDialog(requireContext(), theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        // The !! throws a NullPointerException if BaseDialogFragment has no binding by now.
        binding = mViewDataBinding!! as FltFragmentSearchSubfiltersNewLocationBinding
        binding?.lyShowFlt?.makeGone()

        // Keys match those written by newInstance; with no arguments bundle every field stays null
        // and the position 0.
        optionList = arguments?.getParcelableArrayList<Options>("list")
        title = arguments?.getString("title")
        identifier = arguments?.getString("identifier")
        parent_category = arguments?.getString("parent_category")
        selected_smartview_position = arguments?.getInt("smart_view_position", 0) ?: 0
        binding?.tvTitle?.text = title

        // cloneList shares the place objects with optionList, so selections made in the list show
        // in both; orignalOptionsList keeps deep copies for the close path.
        @Suppress("UNCHECKED_CAST")
        cloneList = optionList?.clone() as ArrayList<Options>?
        orignalOptionsList = optionList?.map { it.copy(optionsList = ArrayList(it.optionsList.map { place -> place.copy() })) }
            ?.let { ArrayList(it) }
        // Taken before any toggle can remove values from the shared map, so close restores what
        // was there on open.
        @Suppress("UNCHECKED_CAST")
        deeplinkParamsOnOpen = FiltersSDK.deepCopy(FiltersSDK.deeplinkAttributeParamsHashMap) as HashMap<String, Any>?

        filtersAdapter = SubFiltersAdapterNew(cloneList?.firstOrNull()?.optionsList, this, null)
        // The adapter starts on group 0, matching the tab TabLayout selects first; with an empty
        // list it gets null.
        binding?.rvFilters?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = filtersAdapter
        }
        // Tabs are added in list order, so tab position i stands for index i of optionList and
        // cloneList.
        optionList?.forEach { group ->
            binding?.fltTabLayout?.let { tabs ->
                tabs.addTab(tabs.newTab().setText(group.title))
            }
        }
        // Attached after the tabs, so it does not fire for the first tab's automatic selection.
        binding?.fltTabLayout?.addOnTabSelectedListener(
            SubFiltersDialogFragmentNewLocationTabSelectedListener(this)
        )
        binding?.etSearch?.hint = resources.getString(R.string.flt_search_by_name_hint)
        // Search reads optionList, whose groups cloneList shares, so a place toggled in search
        // results is marked in cloneList too.
        binding?.etSearch?.addTextChangedListener(
            SubFiltersDialogFragmentNewLocationSearchTextWatcher(this)
        )
        binding?.ivClose?.setOnClickListener(this)
        binding?.tvClearAll?.setOnClickListener(this)
        binding?.tvApplyDetail?.setOnClickListener(this)

        filtersViewModel.apiResponse.observe(viewLifecycleOwner, apiResponseObserver)
        refreshFilterResults()
    }

    /**
     * One instance kept as a property, so removeObserver on close and apply finds the observer
     * registered in onViewCreated.
     */
    val apiResponseObserver = HomeV7FragmentLambda15(this, 2)

    /** The places selected in every location group. */
    private fun selectedPlaces(): List<Options> =
        cloneList?.flatMap { group -> group.optionsList.filter { it.isSelected } } ?: emptyList()

    /**
     * Only a deselection touches the shared map; a new selection reaches the count through the
     * per-request params built in refreshFilterResults.
     */
    override fun onSmartViewSelected(options: Options?) {
        // A deselected place also leaves the shared deeplink params, so the count no longer
        // includes it.
        if (options != null && !options.isSelected) {
            FiltersManager.removeAttributeValuesFromParamsList(
                options.filterApiParamKey,
                options.filterApiParamValue,
                FiltersSDK.deeplinkAttributeParamsHashMap
            )
        }
        refreshFilterResults()
    }

    override fun onSmartViewSelected(position: Int, selectedSmartView: SmartFilter?) {
    }

    override fun onSmartViewUnSelected(selectedFilterOptions: SmartFilter?) {
    }

    /**
     * Asks for the outlets count of the selected places; with none selected the buttons hide.
     */
    fun refreshFilterResults() {
        // Counts across all groups, not only the shown tab: two places in one tab and one in
        // another give three.
        val places = selectedPlaces()
        if (places.isEmpty()) {
            binding?.tvClearAll?.makeGone()
            binding?.tvApplyDetail?.makeGone()
            binding?.lyShowFlt?.makeGone()
            // No request is made for an empty selection, so the last count is not refreshed.
            return
        }
        val params: HashMap<String, Any> = HashMap()
        // Starts from a copy, so adding the selections below leaves the shared map unchanged.
        @Suppress("UNCHECKED_CAST")
        params.putAll(FiltersSDK.deepCopy(FiltersSDK.deeplinkAttributeParamsHashMap) as HashMap<String, Any>)
        // Added after the shared params, so a selected place's value wins over a shared one under
        // the same key; null values are dropped first, so the !! cannot throw.
        params.putAll(
            FiltersSDK.getSelectedFiltersOption_HashMap(ArrayList(places))
                .filterValues { it != null }
                .mapValues { it.value!! }
        )
        // Set last, so it overrides any "category" entry from either source.
        params["category"] = parent_category ?: ""
        // The apply button and lyShowFlt stay as they are here; setFilterCountButton decides them.
        binding?.tvClearAll?.makeVisible()
        filtersViewModel.getFiltersCount("default", params)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvClearAll -> {
                // Clears through cloneList without calling onSmartViewSelected, so nothing is
                // removed from the shared deeplink map.
                cloneList?.forEach { group -> group.optionsList.forEach { it.isSelected = false } }
                filtersAdapter?.notifyDataSetChanged()
                // With nothing selected, setFilterCountButton greys the button and then hides it,
                // and refreshFilterResults returns without a request.
                setFilterCountButton(0)
                refreshFilterResults()
            }
            R.id.ivClose -> {
                // Closing drops the selections made here: the section gets back its copies.
                FiltersSDK.smartFiltersModelList?.forEach { smartViewModel ->
                    if (smartViewModel.sectionIdentifier.equals(identifier)) {
                        orignalOptionsList?.let { smartViewModel.options = it }
                    }
                }
                deeplinkParamsOnOpen?.let { saved ->
                    FiltersSDK.deeplinkAttributeParamsHashMap?.apply {
                        // Cleared and refilled in place, so every holder of this map object sees
                        // the restored values.
                        clear()
                        putAll(saved)
                    }
                }
                filtersViewModel.apiResponse.removeObserver(apiResponseObserver)
                dismiss()
            }
            R.id.tvApplyDetail -> {
                val selected = ArrayList(selectedPlaces())
                // With no selection, apply does nothing and the dialog stays open.
                if (selected.isEmpty()) return
                FiltersSDK.smartFiltersModelList?.forEach { smartViewModel ->
                    if (smartViewModel.sectionIdentifier.equals(identifier)) {
                        cloneList?.let { smartViewModel.options = it }
                    }
                }
                dialogEventListener?.onMultiselection_FragmentApply(
                    selected_smartview_position,
                    identifier ?: "",
                    cloneList ?: arrayListOf(),
                    selected
                )
                filtersViewModel.apiResponse.removeObserver(apiResponseObserver)
                dismiss()
            }
        }
    }

    /** Shows the outlets count on the apply button; a zero count cannot be applied. */
    fun setFilterCountButton(count: Int) {
        // A zero count greys and disables the button; whether it shows is left to the selection
        // check below.
        if (count == 0) {
            // replace removes only the exact text "Show ", so a translation without it keeps its
            // full wording.
            binding?.tvApplyDetail?.text =
                getString(R.string.show_filter_result, count).replace("Show ", "")
            binding?.tvApplyDetail?.background =
                context?.getDrawable(R.drawable.flt_rounded_bg_gray_color_radius_12)
            binding?.tvApplyDetail?.isClickable = false
        } else {
            binding?.tvApplyDetail?.text = getString(R.string.show_filter_result, count)
            binding?.tvApplyDetail?.background =
                context?.getDrawable(R.drawable.flt_rounded_bg_primary_color_radius_12)
            binding?.tvApplyDetail?.isClickable = true
        }
        // Visibility follows the selection, not the count: places selected with a count of 0 leave
        // the button shown but disabled.
        if (selectedPlaces().isEmpty()) {
            binding?.tvClearAll?.makeGone()
            binding?.tvApplyDetail?.makeGone()
            binding?.lyShowFlt?.makeGone()
        } else {
            binding?.tvClearAll?.makeVisible()
            binding?.tvApplyDetail?.makeVisible()
            binding?.lyShowFlt?.makeVisible()
        }
    }

    companion object {
        fun newInstance(
            title: String?,
            sectionApiParams: SectionApiParams?,
            options: ArrayList<Options>?,
            identifier: String?,
            parentCategory: String?,
            smartViewPosition: Int
        ): SubFiltersDialogFragmentNewLocation {
            return SubFiltersDialogFragmentNewLocation().apply {
                // A key renamed here reads back as null in onViewCreated.
                arguments = Bundle().apply {
                    putString("title", title)
                    putParcelable("parent_cat_sectionApiParams", sectionApiParams)
                    putParcelableArrayList("list", options)
                    putString("identifier", identifier)
                    putString("parent_category", parentCategory)
                    putInt("smart_view_position", smartViewPosition)
                }
            }
        }
    }
}
