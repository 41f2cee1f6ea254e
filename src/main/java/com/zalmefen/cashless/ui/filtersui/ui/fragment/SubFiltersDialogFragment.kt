/*
 * Receives the options of one section and a title as arguments. It shows copies in a
 * SubFiltersAdapter, which reports each toggle back through the FilterSelectionListener methods,
 * and records the toggled copies by position. The search field only narrows what the adapter
 * shows. On Done, the recorded states are written onto the original options before the listener is
 * told to hide.
 */
package com.zalmefen.cashless.ui.filtersui.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.cashless.ui.databinding.DcFragmentSearchSubfiltersBinding
import com.zalmefen.cashless.ui.filtersui.ui.adapter.SubFiltersAdapter
import com.zalmefen.cashless.ui.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.cashless.ui.filtersui.viewmodels.DeliveryFiltersViewModel
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.filters.FiltersOptionModel
import java.util.Locale

/**
 * Full-screen list of the options of one delivery filter section ("list" argument), with a search
 * field. Toggles go to copies; Done writes them back onto the passed options and tells the
 * listener, Close and back drop them.
 */
class SubFiltersDialogFragment : BaseDialogFragment(), FilterSelectionListener, View.OnClickListener {
    var binding: DcFragmentSearchSubfiltersBinding? = null

    // Scoped to the parent filters sheet, so both work on the same filter state.
    val subFiltersViewModel: DeliveryFiltersViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Set by the opener; within this class only onHideDialog is called on it, on Done.
     */
    var listener: FilterSelectionListener? = null

    /**
     * cloneList holds the copies shown and edited; optionList holds the argument options that Done
     * writes to. Both stay null when no list argument is given.
     */
    var cloneList: ArrayList<FiltersOptionModel?>? = null
    var optionList: ArrayList<FiltersOptionModel?>? = null

    // Selections made in this dialog, keyed by position in cloneList
    var indexMap = HashMap<Int, FiltersOptionModel?>()
    var title: String? = null
    private var filtersAdapter: SubFiltersAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog, which reads the chosen style through theme.
        setStyle(STYLE_NORMAL, R.style.SubFilters_FullScreenDialogStyle)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.dc_fragment_search_subfilters

    override fun getViewModel(): ViewModel = subFiltersViewModel

    /**
     * Passing theme gives this dialog the full-screen style set in onCreate.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back closes the list without applying, the same as Close.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        // Throws ClassCastException if the base inflated a different binding type.
        binding = mViewDataBinding as DcFragmentSearchSubfiltersBinding
        optionList = arguments?.getParcelableArrayList("list")
        title = arguments?.getString("title")
        binding?.tvTitle?.text = title
        // The adapter edits copies, so the passed options change only on Done.
        cloneList = optionList?.map { it?.copy() } as ArrayList<FiltersOptionModel?>?
        filtersAdapter = SubFiltersAdapter(cloneList, this@SubFiltersDialogFragment)
        binding?.rvFilters?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = filtersAdapter
            setHasFixedSize(true)
        }
        binding?.ivClose?.setOnClickListener(this)
        binding?.tvApplyDetail?.setOnClickListener(this)
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Case-insensitive substring match on the trimmed titles; only the shown list
                // changes, positions are still looked up in cloneList.
                val query = s.toString().trim().lowercase(Locale.getDefault())
                // Example: query "pi" keeps " Pizza" and "Spicy" but not "Burger"; an empty query
                // keeps every option with a non-null title.
                filtersAdapter?.optionList = cloneList?.filter {
                    it?.title?.trim()?.lowercase(Locale.getDefault())?.contains(query) == true
                }
                filtersAdapter?.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * indexOf finds the first element of cloneList equal to filter, so positions stay right while
     * the adapter shows a search subset. An option not found is ignored, and a later toggle at the
     * same position replaces the entry.
     */
    override fun onFilterSelected(filter: FiltersOptionModel?) {
        val index = cloneList?.indexOf(filter) ?: -1
        if (index >= 0) indexMap[index] = filter
    }

    /**
     * Shares the select path because the stored copy carries its own isSelected, which Done reads
     * as it is then. Example: position 3 toggled on and off is stored twice, and Done sets
     * optionList[3].isSelected to false.
     */
    override fun onFilterUnSelected(filter: FiltersOptionModel?) {
        onFilterSelected(filter)
    }

    override fun onShowDialog(title: String?, filtersOptionList: List<FiltersOptionModel>?) {}

    override fun onHideDialog() {}

    override fun onClick(v: View?) {
        when (v?.id) {
            // Close leaves optionList untouched, and the listener is not told.
            R.id.ivClose -> dismiss()

            // Only positions toggled in this dialog are written; untouched options keep their
            // state, and a null entry is skipped.
            R.id.tvApplyDetail -> {
                // Positions in cloneList line up with optionList, both come from the same list.
                indexMap.forEach { (key, value) ->
                    optionList?.get(key)?.isSelected = value?.isSelected == true
                }
                // The listener is told after the writes, so it sees the new selections.
                listener?.onHideDialog()
                dismiss()
            }
        }
    }
}
