/*
 * Shows the options of one filter section in a dialog list, lets the user toggle them, and asks
 * the view model for a result count as the selection changes. onViewCreated takes the options from
 * the view model or the arguments. It keeps a shallow working list for the adapter, a clone of
 * each item and a copy of FiltersSDK's shared deeplink params map, so a close can roll back. Each
 * toggle reaches onSmartViewSelected, which records the index, drops a deselected value from the
 * shared map and rebuilds the count request. Apply writes the adapter's list into the matching
 * section of FiltersSDK.smartFiltersModelList and passes the selection to dialogEventListener,
 * while close and back restore the state taken on open.
 */
package com.zalmefen.filtersui.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.login.widget.ToolTipPopupLambda2
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.utils.invisible
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.databinding.FltFragmentSearchSubfiltersNewBinding
import com.zalmefen.filtersui.ui.adapter.SubFiltersAdapterNew
import com.zalmefen.filtersui.ui.interactor.FilterMoengageEventListener
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListenerNew
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda19
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.smartfilter.Options
import com.zalmefen.models.smartfilter.SectionApiParams
import com.zalmefen.models.smartfilter.SmartFilter
import org.json.JSONArray

/**
 * The fragment is the adapter's selection and event listener and the click listener for the close,
 * clear-all and apply views.
 */
class SubFiltersDialogFragmentNew :
    BaseDialogFragment(), FilterSelectionListenerNew,
    View.OnClickListener, FilterMoengageEventListener {
    /**
     * getViewModel returns a separate new instance; this delegated one is the one the fragment
     * reads its options from and whose apiResponse it observes.
     */
    val filtersViewModel: FiltersViewModel by viewModels()
    var binding: FltFragmentSearchSubfiltersNewBinding? = null
    /**
     * Holds either the "list" argument or the view model's list, and is restored slot by slot in
     * resetFilterToPreviousState.
     */
    var optionList: ArrayList<Options>? = null
    private var cloneList: ArrayList<Options>? = null
    /**
     * Per-item clones taken on open; ivClose also assigns this list as the options of the matching
     * section model.
     */
    private var orignalOptionsList: ArrayList<Options>? = null
    /**
     * Copy of FiltersSDK.deeplinkAttributeParamsHashMap taken on open; only the map is new, so its
     * values are the same objects.
     */
    private var deeplinkParamsOnOpen: HashMap<String, Any?>? = null
    var filtersAdapter: SubFiltersAdapterNew? = null
    private var parent_category: String? = null
    /**
     * Only passed through to onMultiselection_FragmentApply when the user applies.
     */
    private var selected_smartview_position: Int = 0

    override fun getBindingVariable(): Int = 168

    override fun getViewModel(): FiltersViewModel = FiltersViewModel()

    override fun getLayoutId(): Int = R.layout.flt_fragment_search_subfilters_new

    private var identifier: String? = null
    var title: String? = null
    var dialogEventListener: FiltersEventListener? = null

    /**
     * Keys are positions in cloneList of the options the user tapped; resetFilterToPreviousState
     * reads only the keys.
     */
    val indexMap: HashMap<Int, Options> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Back press discards the dialog's changes through resetFilterToPreviousState. Unlike ivClose,
     * it neither assigns orignalOptionsList to the section model nor removes the response
     * observer.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                resetFilterToPreviousState()
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        binding = mViewDataBinding!! as FltFragmentSearchSubfiltersNewBinding


        arguments?.let {
            val demo = it.getParcelable("parent_cat_sectionApiParams") as SectionApiParams?

        }
        binding?.lyShowFlt?.makeGone()

        // An empty view-model list is seeded from the "list" argument, and otherwise the view
        // model's list is used. If smartFiltersOptionsList is null, the comparison is false and
        // optionList becomes null.
        if (filtersViewModel.smartFiltersOptionsList?.size == 0) {
            filtersViewModel.smartFiltersOptionsList =
                arguments?.getParcelableArrayList<Options>("list") ?: ArrayList()
            optionList =
                arguments?.getParcelableArrayList<Options>("list")
        } else {
            optionList =
                filtersViewModel.smartFiltersOptionsList
        }
        title = arguments?.getString("title")
        identifier = arguments?.getString("identifier")
        parent_category = arguments?.getString("parent_category")
        // The !! requires an arguments bundle; without one this line throws.
        selected_smartview_position =
            arguments?.getInt("smart_view_position", 0)!!
        binding?.tvTitle?.text = title
        // cloneList is a shallow copy, so the adapter toggles the same Options objects that
        // optionList holds; orignalOptionsList clones each item so their selection state survives
        // for the close and back paths.
        cloneList = optionList?.clone() as ArrayList<Options>?
        orignalOptionsList = optionList?.map { it.clone() } as ArrayList<Options>?
        deeplinkParamsOnOpen = HashMap(FiltersSDK.deeplinkAttributeParamsHashMap)

        filtersAdapter = SubFiltersAdapterNew(
            cloneList,
            this,
            this
        )
        binding?.rvFilters?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = filtersAdapter
            setHasFixedSize(true)
        }
        binding?.etSearch?.hint = resources.getString(R.string.flt_search_by_name_hint)

        binding?.ivClose?.setOnClickListener(this)
        binding?.tvClearAll?.setOnClickListener(this)
        binding?.tvApplyDetail?.setOnClickListener(this)
        binding?.etSearch?.addTextChangedListener(
            SubFiltersDialogFragmentNewSearchTextWatcher(this))

        // The observer is tied to the view's lifecycle; if apiResponse is null, nothing is
        // observed.
        filtersViewModel.apiResponse?.observe(viewLifecycleOwner, apiResponseObserver)

        // Sets the buttons and the count to match the selections already present on open.
        refreshFilterResults()



    }


    override fun onSmartViewSelected(options: Options?) {
        // Records the tapped option under its index in cloneList so resetFilterToPreviousState can
        // write the option's copy taken on open back into optionList at the same slot; a second tap
        // on the same option overwrites the entry.
        indexMap[cloneList?.indexOf(options)!!] = options!!
        // Only a deselection changes the params map here; this method adds nothing for a
        // selection.
        if (!options.isSelected) {
            FiltersManager
                .removeAttributeValuesFromParamsList(
                    options.filterApiParamKey,
                    options.filterApiParamValue,
                    FiltersSDK.deeplinkAttributeParamsHashMap
                )
        }

        refreshFilterResults()
    }

    override fun onSmartViewSelected(position: Int, filter: SmartFilter?) {
    }

    override fun onSmartViewUnSelected(filter: SmartFilter?) {
    }

    /**
     * selectedParams is only checked for size, as a test of whether any section other than
     * "categories" has a selected option. The request itself is built from a deep copy of the
     * shared deeplink params map.
     */
    fun refreshFilterResults() {
        val selectedParams: HashMap<String?, Any> = HashMap()
        // Collect the selected option values of every selected section, keyed by their API param
        FiltersSDK.smartFiltersModelList?.forEach { smartViewModel ->
            if (smartViewModel.isSelected && !smartViewModel.sectionIdentifier.equals("categories")) {
                for (options in smartViewModel.options) {
                    if (options.isSelected && !TextUtils.isEmpty(options.filterApiParamKey)) {
                        // A repeated key appends this option's value to the stored JSONArray, so
                        // two selected options keyed "cuisine" with values a and b end as [a, b].
                        if (selectedParams.containsKey(options.filterApiParamKey)) {
                            val values = selectedParams[options.filterApiParamKey]
                            if (values is JSONArray) {
                                values.put(options.filterApiParamValue)
                            }
                            continue
                        }
                        // An option with sub-options stores the values of its selected sub-options
                        // instead of its own value; if none of them is selected, it stores an
                        // empty array.
                        if (options.optionsList.size > 0) {
                            val values = JSONArray()
                            for (subOption in options.optionsList) {
                                if (subOption.isSelected) {
                                    values.put(subOption.filterApiParamValue)
                                }
                            }
                            // The empty-string fallback never applies, because null and empty keys
                            // were already skipped.
                            selectedParams[options.filterApiParamKey ?: ""] = values
                            continue
                        }
                        val values = JSONArray()
                        values.put(options.filterApiParamValue)
                        selectedParams[options.filterApiParamKey ?: ""] = values
                    }
                }
            }
        }
        if (selectedParams.size > 0) {
            // Api Call
            binding?.let { currentBinding ->
                currentBinding.tvApplyDetail.invisible()
                currentBinding.tvApplyDetail.text = getString(R.string.show_empty_text)
                binding?.lyShowFlt?.makeGone()
                /* hashmap Function Call start*/
                val js_Params_Deep: HashMap<String, Any> =
                    FiltersSDK.deepCopy(FiltersSDK.deeplinkAttributeParamsHashMap) as HashMap<String, Any>

                // Visibility follows the copied params map, not selectedParams, and is decided
                // before "category" is added, so that key never counts.
                if (js_Params_Deep.size == 0) {
                    binding?.tvClearAll?.makeGone()
                    binding?.tvApplyDetail?.makeGone()
                } else {
                    binding?.tvClearAll?.makeVisible()
                    binding?.tvApplyDetail?.makeVisible()
                }
                // Requires the "parent_category" argument; a null value throws here.
                js_Params_Deep["category"] = parent_category!!
                // The loop runs over a HashMap copy, so it stays valid if the call changes
                // js_Params_Deep; identifier must be non-null.
                for ((key, _) in HashMap(js_Params_Deep)) {
                    FiltersManager
                        .setJsonParams_WRT_AttributeKeys_V2(
                            key,
                            js_Params_Deep,
                            null, identifier!!, parent_category.toString()
                        )
                }


                // Sends the request with the "default" type and the built params; its response
                // arrives through apiResponse.
                filtersViewModel.getFiltersCount(
                    "default",
                    js_Params_Deep
                )

                /* hashmap Function Call end*/
            }

        } else {
            // With no selected option in any counted section, both buttons and the lyShowFlt
            // layout are hidden.
            binding?.tvClearAll?.makeGone()
            binding?.tvApplyDetail?.makeGone()
            binding?.lyShowFlt?.makeGone()

        }
    }


    /**
     * The same instance is registered in onViewCreated and removed on close and on apply, so it
     * has to stay a single field.
     */
    val apiResponseObserver = HomeV7FragmentLambda19(this, 2)

    override fun onClick(view: View?) {
        when (view?.id) {

            // Removes the param value of each selected option in the adapter's list, then
            // deselects every option, shows a zero count and rebuilds the request.
            R.id.tvClearAll -> {
                if (!filtersAdapter?.optionList.isNullOrEmpty()) {
                    filtersAdapter?.optionList?.forEach {
                        if (it.isSelected) {
                            FiltersManager
                                .removeAttributeValuesFromParamsList(
                                    it.filterApiParamKey,
                                    it.filterApiParamValue,
                                    FiltersSDK.deeplinkAttributeParamsHashMap
                                )
                        }
                        it.isSelected = false
                    }
                }
                filtersAdapter?.notifyDataSetChanged()
                setFilterCountButton(0)
                refreshFilterResults()
                // Clear-all is hidden last, after refreshFilterResults may have shown it again
                // because of selections in other sections.
                binding?.tvClearAll?.makeGone()
            }
            // The section model gets the clones taken on open, and optionList and the params map
            // are restored before the dialog closes.
            R.id.ivClose -> {
                FiltersSDK.smartFiltersModelList?.forEach { smartViewModel ->
                    if (smartViewModel.sectionIdentifier.equals(identifier)) {
                        smartViewModel.options = orignalOptionsList as ArrayList<Options>
                    }
                }
                resetFilterToPreviousState()
                filtersViewModel.apiResponse?.removeObserver(apiResponseObserver)
                dismiss()
                activity?.supportFragmentManager?.popBackStack()
            }
            R.id.tvApplyDetail -> {

                // A zero count leaves the dialog open; the check compares the button's displayed
                // text rather than a stored count.
                if (binding?.tvApplyDetail?.text.toString().equals("0 Results")) {
                    // do nothing
                } else {
                    // optionModel holds only the selected options, while cloneList, passed
                    // alongside it, holds the section's full list.
                    var optionModel: ArrayList<Options> = ArrayList()
                    filtersAdapter?.optionList?.filter { it.isSelected }?.let { optionModel.addAll(it) }

                    FiltersSDK.smartFiltersModelList?.forEach { smartViewModel ->
                        if (smartViewModel.sectionIdentifier.equals(identifier)) {
                            // From here on, the section model holds the adapter's list and its
                            // current selection flags.
                            smartViewModel.options = filtersAdapter?.optionList as ArrayList<Options>
                        }
                    }

                    dialogEventListener?.onMultiselection_FragmentApply(
                        selected_smartview_position,
                        identifier ?: "",
                        cloneList ?: ArrayList(),
                        optionModel
                    )

                    filtersViewModel.apiResponse?.removeObserver(apiResponseObserver)
                    dismiss()
                    activity?.supportFragmentManager?.popBackStack()
                }

            }

        }

    }

    /**
     * A count of 0 shows the formatted result string with "Show " removed, on a gray background
     * and not clickable. Any other count keeps the full string on the primary background and makes
     * the button clickable.
     */
    fun setFilterCountButton(carouselAccommodation: Int) {
        if (carouselAccommodation == 0) {
            binding?.tvApplyDetail?.text =
                getString(R.string.show_filter_result, carouselAccommodation).replace("Show ", "")
            binding?.tvApplyDetail?.background =
                context?.getDrawable(R.drawable.flt_rounded_bg_gray_color_radius_12)
            binding?.tvApplyDetail?.isClickable = false

        } else {
            binding?.tvApplyDetail?.text =
                getString(R.string.show_filter_result, carouselAccommodation)
            binding?.tvApplyDetail?.background =
                context?.getDrawable(R.drawable.flt_rounded_bg_primary_color_radius_12)
            binding?.tvApplyDetail?.isClickable = true

        }
        // Whether the buttons and layout show depends on the size of the map that
        // getSelectedFiltersOption_HashMap returns for the adapter's list, whatever count was
        // passed in.
        if (FiltersSDK.getSelectedFiltersOption_HashMap(filtersAdapter?.optionList).size == 0) {
            binding?.tvClearAll?.makeGone()
            binding?.tvApplyDetail?.makeGone()
            binding?.lyShowFlt?.makeGone()
        } else {
            binding?.tvClearAll?.makeVisible()
            binding?.tvApplyDetail?.makeVisible()
            binding?.lyShowFlt?.makeVisible()
        }

    }

    override fun categoryFilterMoengageEvent(
        position: Int,
        optionModel: FiltersOptionModel?,
        selectedOptions: List<FiltersOptionModel?>?,
        selectedFilters: List<FiltersModel>?
    ) {
    }

    /**
     * Sends one "Filter Applied" event for the tapped option and one for each selected option.
     * They share one properties map, and "Filter Name" is overwritten before each call.
     */
    override fun subFilterMoengageEvent(
        optionModel: Options?,
        selectedOptions: List<Options>?
    ) {
        val properties: HashMap<String, Any?> = hashMapOf()
        properties.put("Timestamp", CommonUtils.timeStamp())
        properties.put(
            "Category Name",
            parent_category ?: ""
        )
        properties.put("Filter type", binding?.tvTitle?.text.toString())

        optionModel?.let { subFilters ->
            properties.put("Filter Name", subFilters.title)
            logSegmentTrackEvent(
                "Filter Applied",
                properties
            )
        }

        selectedOptions?.let { subFiltersList ->
            for (subFiltersItem in subFiltersList) {
                properties.put("Filter Name", subFiltersItem.title)
                logSegmentTrackEvent("Filter Applied", properties)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        view?.let { it.post(ToolTipPopupLambda2(it, 4)) }


    }

    /**
     * Restores only the tapped slots, so options the user never touched keep their current objects
     * in optionList.
     */
    fun resetFilterToPreviousState() {
        // Each index was recorded in cloneList and its copy taken on open is written into
        // optionList; the lists share their order because both are copies of optionList. The
        // params removed on deselect come back too.
        indexMap.forEach { (i, _) ->
            optionList?.set(i, orignalOptionsList!![i])
        }
        // The map is cleared and refilled in place, so code that holds FiltersSDK's map reference
        // sees the restored entries.
        deeplinkParamsOnOpen?.let { FiltersSDK.deeplinkAttributeParamsHashMap.apply { clear(); putAll(it) } }

    }

    companion object {
        /**
         * The arguments are the ones onViewCreated reads: the section's title, options and
         * identifier, the parent category and its api params, and the smart view's position.
         */
        fun newInstance(
            title: String?,
            sectionApiParams: SectionApiParams?,
            options: ArrayList<Options>?,
            identifier: String?,
            parentCategory: String?,
            smartViewPosition: Int
        ): SubFiltersDialogFragmentNew {
            return SubFiltersDialogFragmentNew().apply {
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
