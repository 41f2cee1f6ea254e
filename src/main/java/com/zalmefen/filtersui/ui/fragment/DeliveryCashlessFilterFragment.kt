/*
 * Shows a full-screen dialog where the user picks delivery filter options, editing copies and
 * writing them back to the original list only on apply. Options arrive as a "list" argument or,
 * when that list is empty, are requested through FiltersViewModel. The adapter shows cloneList,
 * and each toggle comes back through onFilterSelected, which records the copy under its position
 * in indexMap. Apply copies the recorded states onto optionList by that position and passes
 * optionList to listener. Close and back press unselect the recorded copies instead, and reset
 * clears every shown option and marks all positions as edited.
 */
package com.zalmefen.filtersui.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.entertainer.R
import com.zalmefen.filtersui.databinding.FltFragmentSearchFiltersBinding
import com.zalmefen.filtersui.ui.adapter.DeliverySubFiltersAdapter
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.utils.FiltersUtils
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.filtersui.viewmodels.FiltersViewModelGetDeliveryFiltersClosure3
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda10
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import kotlinx.coroutines.launch
import org.json.JSONObject

class DeliveryCashlessFilterFragment : BaseDialogFragment(),
    FilterSelectionListener, View.OnClickListener {
    /**
     * Set by the reset action and cleared by any later selection, so apply clears all of
     * optionList only when reset was the last action.
     */
    var isResetFilter = false

    companion object {
    }

    var listener: FiltersEventListener? = null
    var binding: FltFragmentSearchFiltersBinding? = null

    var filtersAdapter: DeliverySubFiltersAdapter? = null

    val deliveryFiltersViewModel by viewModels<FiltersViewModel>()

    /**
     * Holds the caller's options, which are changed only when apply runs.
     */
    var optionList: ArrayList<FiltersOptionModel>? = ArrayList()
    /**
     * Copies of optionList in the same order, so a position in one list names the same option in
     * the other.
     */
    var cloneList: List<FiltersOptionModel>? = emptyList()
    /**
     * Maps a position in cloneList to the edited copy at that position; apply writes these onto
     * optionList at the same positions.
     */
    var indexMap = hashMapOf<Int, FiltersOptionModel>()

    override fun getBindingVariable(): Int = 168
    override fun getLayoutId(): Int = R.layout.flt_fragment_search_filters
    override fun getViewModel(): ViewModel? = deliveryFiltersViewModel

    override fun onFilterSelected(model: FiltersOptionModel?) {
        // The key comes from cloneList, not from the adapter's possibly search-filtered list, so
        // narrowing the list by search does not shift positions. A null model or cloneList throws
        // here.
        indexMap[cloneList?.indexOf(model)!!] = model!!
        isResetFilter = false
    }

    override fun onFilterSelectedNew(key: Int, model: FiltersOptionModel?, value: List<FiltersOptionModel?>?) {
        //Not required
    }

    override fun onFilterUnSelected(model: FiltersOptionModel?) {
        //Not required
    }

    override fun onHideDialog() {
        //Not required
    }

    override fun onShowDialog(
        key: String?,//selected filter category text
        list: List<FiltersOptionModel>?,//options on filter category
    ) {
        //Not required
    }

    override fun onGroupChecked(
        categoryItem: FiltersModel?,
        checkables: List<*>?,
        isChecked: Boolean?,
    ) {
        //Not required
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Filters_FullScreenDialogStyle)
        // Makes this fragment the navigator the view model reports to.
        deliveryFiltersViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        binding = mViewDataBinding!! as FltFragmentSearchFiltersBinding
        FiltersUtils.setTopMargin(requireContext(), binding?.ivClose)
        FiltersUtils.setTopMargin(requireContext(), binding?.tvReset)
        // A missing argument leaves optionList null, which skips the request below and makes
        // cloneList null.
        optionList = arguments?.getParcelableArrayList("list")

        if (optionList?.isEmpty() == true) {
            // No options were passed in, so they are requested from the API
            deliveryFiltersViewModel.apply {

                val paramMap = hashMapOf<String, Any?>()
                val jsonObject = JSONObject()
                for (entry in paramMap.entries) {
                    jsonObject.put(entry.key, entry.value)
                }

                // Parameters held by the view model's filtersBundleModel are copied into the
                // request body.
                filtersBundleModel?.apiParams?.let {
                    for (entry in it.entries) {
                        jsonObject.put(entry.key, entry.value)
                    }
                }
                // Only an exact "Travel" category adds the travel outlets flag.
                if (jsonObject.has("category") && jsonObject.get("category") == "Travel")
                    jsonObject.put("include_travel_outlets", "true")
                // Starts the request in the view model's scope; its result is delivered through
                // apiResponse, observed below.
                scope.launch(block = FiltersViewModelGetDeliveryFiltersClosure3(jsonObject, this))
            }
        } else {
            // Copies keep toggles away from optionList until apply.
            cloneList = optionList?.map { it.copy() }
            // Every copy starts unselected, whatever its original state.
            cloneList?.filter { it.isSelected }?.apply {
                forEach { it.isSelected = false }
            }
        }

        filtersAdapter = DeliverySubFiltersAdapter(cloneList, this)

        binding?.rvFilters?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = filtersAdapter
            setHasFixedSize(true)
        }

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        deliveryFiltersViewModel.apiResponse?.observe(viewLifecycleOwner, HomeV7FragmentLambda10(this, 3))

        binding?.ivClose?.setOnClickListener(this)
        binding?.tvApplyDetail?.setOnClickListener(this)
        binding?.tvReset?.setOnClickListener(this)
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(currentVal: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
                filtersAdapter?.setData(cloneList?.filter {
                    // Both sides are trimmed and lowercased, so a search for " Pizza" matches a
                    // title "pizza place". A null title does not match.
                    it?.title?.trim()?.lowercase()?.contains(s.toString().trim().lowercase()) == true
                })
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog =
            object : Dialog(requireContext(), theme) {
                override fun onBackPressed() {
                    // Back press undoes unapplied edits before the dialog closes, like the close
                    // button.
                    resetFilterToPreviousState()
                    super.onBackPressed()
                }
            }
        return dialog
    }

    fun resetFilterToPreviousState() {

        // Returns the edited copies to their unselected starting state and drops the recorded
        // edits; optionList is left untouched.
        indexMap.values.forEach { it.isSelected = false }
        indexMap.clear()
        isResetFilter = false
        // Passing the adapter's own list back makes it redraw the cleared checks.
        filtersAdapter?.setData(filtersAdapter?.optionList)
    }

    fun getSelectedFilterMap(): HashMap<String, String> {
        val map = hashMapOf<String, String>()
        // With no options the map stays empty. For options A, B and C with A and C selected, the
        // result is {apiParamName of A = "[A, C]"}.
        if (optionList != null && optionList!!.size > 0) {
            val key = optionList!![0].apiParamName
            val listItems = optionList?.mapNotNull { if (it.isSelected) it.name else null }
            map[key] = "$listItems"
        }
        return map
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                resetFilterToPreviousState()
                hideKeyboard()
                dismiss()

                // The back stack is popped only while the fragment is still attached to an
                // activity.
                if (this.activity != null) {
                    val fragmentManager = requireActivity().supportFragmentManager
                    fragmentManager.popBackStack()
                }
            }

            R.id.tvApplyDetail -> {
                // After reset with nothing picked since, every original option is cleared.
                // Otherwise only recorded positions change, so options the user never touched keep
                // their original state.
                if (isResetFilter) {
                    optionList?.forEach { it?.isSelected = false }
                } else {
                    for ((i, e) in indexMap.entries) {
                        optionList?.get(i)?.isSelected = e?.isSelected!!
                    }
                }
                listener?.onSelectedDeliveryFilters(optionList ?: ArrayList<FiltersOptionModel>())
                getSelectedFilterMap().toString()
                // Clearing the recorded edits keeps them from being applied again if the dialog is
                // reused.
                indexMap.clear()
                hideKeyboard()
                dismiss()
            }

            R.id.tv_reset -> {
                isResetFilter = true
                val list = filtersAdapter?.optionList
                list?.forEach {
                    it?.isSelected = false
                }
                // Recording every position means that if the user selects one option after reset,
                // apply copies all positions and leaves only that option selected.
                cloneList?.forEachIndexed { i, m -> indexMap[i] = m }
                filtersAdapter?.setData(list)
            }
        }
    }

}
