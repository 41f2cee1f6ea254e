/*
 * Shows a full-screen dialog where the user picks delivery filter options from a searchable list
 * and hands the result back through FiltersEventListener. Options come from the "list" argument
 * or, when that list is empty, from a view-model request built from its api params. The adapter
 * works on copies in cloneList, so edits leave optionList alone until Apply, and each selection is
 * recorded in indexMap by its position in cloneList. Apply writes those recorded states into
 * optionList, or clears them all after Reset, then notifies the listener. Close and Back drop the
 * recorded edits.
 */
package com.zalmefen.cashless.ui.filtersui.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.accountsui.activities.EntertainerRewardsActivityLambda0
import com.zalmefen.cashless.ui.databinding.DcFragmentSearchFiltersBinding
import com.zalmefen.cashless.ui.filtersui.ui.adapter.DeliverySubFiltersAdapter
import com.zalmefen.cashless.ui.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.utils.FiltersUtils
import com.zalmefen.cashless.ui.filtersui.viewmodels.DeliveryFiltersViewModel
import com.zalmefen.cashless.ui.filtersui.viewmodels.DeliveryFiltersViewModelGetDeliveryFiltersClosure3
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.filters.FiltersOptionModel
import kotlinx.coroutines.launch
import org.json.JSONObject

class DeliveryCashlessFilterFragment : BaseDialogFragment(), FilterSelectionListener,
    View.OnClickListener {

    val deliveryFiltersViewModel by viewModels<DeliveryFiltersViewModel>()

    var filtersAdapter: DeliverySubFiltersAdapter? = null
    var binding: DcFragmentSearchFiltersBinding? = null
    /**
     * Options as received in the arguments; only Apply writes selection state into these objects.
     */
    var optionList: java.util.ArrayList<FiltersOptionModel?>? = arrayListOf()
    /**
     * Copies of optionList that the adapter shows; a position here is also a key in indexMap.
     */
    var cloneList: List<FiltersOptionModel?>? = emptyList()
    /**
     * Set by Reset and cleared by any later selection; when true, Apply unselects every entry of
     * optionList instead of replaying indexMap.
     */
    var isResetFilter = false
    var indexMap: HashMap<Int, FiltersOptionModel?> = hashMapOf()
    var listener: FiltersEventListener? = null

    // Data binding variable id of the layout
    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.dc_fragment_search_filters

    override fun getViewModel(): ViewModel = deliveryFiltersViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        return object : android.app.Dialog(requireContext(), theme) {
            // Back only restores the previous selection; the dialog stays open
            override fun onBackPressed() {
                resetFilterToPreviousState()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Filters_FullScreenDialogStyle)
        deliveryFiltersViewModel?.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        binding = mViewDataBinding as DcFragmentSearchFiltersBinding
        FiltersUtils.setTopMargin(requireContext(), binding?.ivClose)
        FiltersUtils.setTopMargin(requireContext(), binding?.tvReset)
        // A missing "list" argument gives null, which skips the request branch and leaves
        // cloneList null after the map below.
        optionList = arguments?.getParcelableArrayList<FiltersOptionModel>("list")
        if (optionList?.isEmpty() == true) {
            val filtersMap = HashMap<String, Any>()
            val jsonObject = JSONObject()
            for (i in filtersMap) {
                jsonObject.put(i.key, i.value)
            }
            // The request body carries the view model's api params.
            deliveryFiltersViewModel?.filtersBundleModel?.apiParams?.forEach {
                jsonObject.put(it.key, it.value)
            }
            // Example: category "Travel" sets include_travel_outlets to the string "true". Any
            // other request without the key gets boolean false.
            if (jsonObject.has("category") && jsonObject["category"].equals("Travel")) {
                jsonObject.put("include_travel_outlets", "true")
            }
            if (!jsonObject.has("include_travel_outlets")) {
                jsonObject.put("include_travel_outlets", false)
            }
            deliveryFiltersViewModel?.let {
                it.scope.launch(block = DeliveryFiltersViewModelGetDeliveryFiltersClosure3(jsonObject, it))
            }

        }
        else{
            // Selections are cleared on the copies only, so the dialog opens with nothing ticked
            // while optionList keeps its earlier state until Apply.
            cloneList = optionList?.map { it?.copy() }
            cloneList?.filter {
                it?.isSelected == true }?.onEach { it?.isSelected = false
            }
        }
        // In the request branch cloneList is still the initial empty list at this point.
        filtersAdapter = DeliverySubFiltersAdapter(cloneList, this)
        binding?.rvFilters?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = filtersAdapter
            setHasFixedSize(true)
        }
        deliveryFiltersViewModel?.apiResponse?.observe(viewLifecycleOwner, EntertainerRewardsActivityLambda0(this, 2))

        binding?.ivClose?.setOnClickListener(this)
        binding?.tvApplyDetail?.setOnClickListener(this)
        binding?.tvReset?.setOnClickListener(this)
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Filtering runs over the full cloneList each time, not over the last result, so
                // deleting characters widens the list again. Example: typing "ve " matches the
                // title " Vegan" after trim and lowercase.
                filtersAdapter?.setData(cloneList?.filter { it?.title?.trim()?.lowercase()
                    ?.contains(s.toString().trim().lowercase()) == true }
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvApplyDetail -> {
                if (isResetFilter) {
                    optionList?.forEach { it?.isSelected = false }
                } else {
                    // Only positions touched since the dialog opened are written back; other
                    // entries keep their state in optionList.
                    indexMap.forEach { (index, model) ->
                        optionList?.get(index)?.isSelected = model?.isSelected!!
                    }
                }
                listener?.let {
                    getSelectedFilterMap()
                    it.onSelectedDeliveryFilters(optionList ?: ArrayList<FiltersOptionModel?>())
                }
                getSelectedFilterMap().toString()
                indexMap.clear()
                hideKeyboard()
                dismiss()
            }
            // Changes only what the adapter shows; optionList is cleared later on Apply through
            // isResetFilter.
            R.id.tv_reset -> {
                isResetFilter = true
                val lst = filtersAdapter?.optionList
                lst?.forEach {
                    it?.isSelected = false
                }
                filtersAdapter?.setData(lst)
            }
            R.id.ivClose -> {
                resetFilterToPreviousState()
                hideKeyboard()
                dismiss()
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    override fun onFilterSelected(model: FiltersOptionModel?) {
        // Keys by position in cloneList so Apply can write to the same index in optionList, which
        // holds the originals in the same order. A later event for the same position overwrites
        // the earlier one.
        indexMap[cloneList?.indexOf(model)!!] = model
        isResetFilter = false
    }

    override fun onFilterUnSelected(model: FiltersOptionModel?) {

    }

    override fun onShowDialog(
        apiParamName: String?,
        optionList: List<FiltersOptionModel>?,
    ) {

    }

    override fun onHideDialog() {

    }

    /**
     * Builds one entry keyed by the first option's apiParamName, or an empty key if that is null,
     * with the selected names as a list string. Example: Halal and Vegan selected under cuisine
     * give {cuisine=[Halal, Vegan]}.
     */
    fun getSelectedFilterMap(): HashMap<String, String> {
        val filterMap = hashMapOf<String, String>()
        if (!optionList.isNullOrEmpty()) {
            filterMap[this.optionList?.get(0)?.apiParamName ?: ""] =
                this.optionList?.mapNotNull { if (it?.isSelected!!) it?.name else null }.toString()
        }
        return filterMap
    }

    fun resetFilterToPreviousState() {
        // Returns the edited copies to their unselected starting state and drops the recorded
        // edits; optionList is left untouched.
        indexMap.values.forEach { it?.isSelected = false }
        indexMap.clear()
        isResetFilter = false
        // Rebinds the adapter's current list so the cleared ticks are redrawn.
        filtersAdapter?.setData(filtersAdapter?.optionList)
    }

    companion object {

    }
}
