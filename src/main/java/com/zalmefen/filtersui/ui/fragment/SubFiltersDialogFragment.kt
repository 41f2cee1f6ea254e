/*
 * Shows a full-screen dialog where the user ticks the options of one filter group, searches them
 * by title, and then applies or discards the changes. The options arrive as a parcelable list in
 * the arguments. onViewCreated keeps that list as optionList, keeps a snapshot for Close, and
 * builds a working cloneList that the adapter displays. Adapter taps come back through
 * onFilterSelected, which records each touched position in indexMap and logs analytics for
 * selections. Done writes the recorded states back into optionList by position, while Close and
 * back clear indexMap so optionList stays unchanged.
 */
package com.zalmefen.filtersui.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavio.storyly.storylypresenter.BLambda1
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersui.databinding.FltFragmentSearchSubfiltersBinding
import com.zalmefen.filtersui.ui.adapter.SubFiltersAdapter
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda16
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import java.util.Locale
import java.util.Objects

class SubFiltersDialogFragment : BaseDialogFragment(), FilterSelectionListener, View.OnClickListener {
    var binding: FltFragmentSearchSubfiltersBinding? = null
    /**
     * Scoped to the parent fragment, so the dialog must be shown from a parent fragment;
     * requireParentFragment throws IllegalStateException otherwise, already at the first access in
     * onCreate.
     */
    val subFiltersViewModel: FiltersViewModel? by viewModels<FiltersViewModel>(ownerProducer = { requireParentFragment() })
    var listener: FilterSelectionListener? = null

    /**
     * Working list the adapter shows and edits; it is mapped one-to-one from optionList in the
     * same order, so its positions are valid positions in optionList.
     */
    var cloneList: ArrayList<FiltersOptionModel?>? = null
    var optionList: ArrayList<FiltersOptionModel?>? = null
    var orignalFilterOptionsList: ArrayList<FiltersOptionModel>? = null

    // Selections made in this dialog, keyed by position in cloneList
    var indexMap = HashMap<Int, FiltersOptionModel?>()
    var title: String? = null
    var parent_category: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SubFilters_FullScreenDialogStyle)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        subFiltersViewModel?.setNavigator(this)
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.flt_fragment_search_subfilters
    }

    override fun getViewModel(): ViewModel {
        return subFiltersViewModel!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press runs resetFilterToPreviousState before dismissing, so the edits are dropped
        // as with Close rather than applied.
        val dialog: Dialog = object : Dialog(requireContext(), getTheme()) {
            override fun onBackPressed() {
                resetFilterToPreviousState()
                dismiss()
            }
        }
        return dialog
    }

    fun hideUnHideBottomView() {
        // Checks the adapter's current list, so while a search is active only the matching options
        // decide whether the bottom layout shows.
        if (FiltersSDK.getOutletFiltersParamsJsonForSmartFilters(filtersAdapter?.optionList?.filterNotNull()).size == 0) {
            binding?.lyShowFlt?.makeGone()
        } else {
            binding?.lyShowFlt?.makeVisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        binding = mViewDataBinding!! as FltFragmentSearchSubfiltersBinding
        // These keys match the ones newInstance puts; a missing list leaves optionList and
        // cloneList null, and the adapter then gets null.
        optionList = arguments?.getParcelableArrayList("list")
        title = arguments?.getString("title")
        var identifier = arguments?.getString("identifier")
        parent_category = arguments?.getString("parent_category")
        binding?.tvTitle?.text = title
        // Taken before any edits, so Close can rebuild the options as they arrived.
        orignalFilterOptionsList = optionList?.map { it?.clone() as FiltersOptionModel? } as ArrayList<FiltersOptionModel>?
        cloneList = optionList?.map { it?.copy() } as ArrayList<FiltersOptionModel?>?

        subFiltersViewModel
        filtersAdapter = SubFiltersAdapter(cloneList, this@SubFiltersDialogFragment)
        binding?.rvFilters?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = filtersAdapter
            setHasFixedSize(true)
        }
        binding?.ivClose?.setOnClickListener(this)
        binding?.tvClearAll?.setOnClickListener(this)
        binding?.tvApplyDetail?.setOnClickListener(this)
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Case-insensitive substring match on trimmed titles: the query " Pi" becomes "pi"
                // and matches "Pizza ". An empty query matches every option, since any string
                // contains the empty string.
                val arr = cloneList?.filter {
                    it?.title?.trim()?.lowercase(Locale.getDefault())
                        ?.contains(s.toString().trim().lowercase(Locale.getDefault()))!!
                }

                // filter keeps the same object references, so selections made while the list is
                // filtered still land on cloneList entries, and indexOf finds their positions.
                filtersAdapter?.optionList = arr
                filtersAdapter?.notifyDataSetChanged()
                if (arr?.size == 0) binding?.tvNoResultFound?.makeVisible() else binding?.tvNoResultFound?.makeGone()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        subFiltersViewModel?.apiResponse?.observe(viewLifecycleOwner, apiResponseObserver)
        hideUnHideBottomView()
    }

    private val apiResponseObserver = HomeV7FragmentLambda16(this, 2)

    private var filtersAdapter: SubFiltersAdapter? = null
    override fun onFilterSelected(model: FiltersOptionModel?) {
        // Keyed by the first position in cloneList equal to model; touching the same option again
        // overwrites its entry, so indexMap never holds more than one entry per position.
        indexMap[cloneList?.indexOf(model)!!] = model
        hideUnHideBottomView()
        if (model?.isSelected == true && model != null) {
            // Logged only when the option becomes selected, not when it is deselected.
            var eventData = HashMap<String, Any?>()
            eventData["Timestamp"] = CommonUtils.timeStamp()
            eventData["Category Name"] = parent_category ?: ""
            eventData["Filter type"] = binding?.tvTitle?.text.toString()
            eventData["Filter Name"] = model.title
            logSegmentTrackEvent("Filter Applied", eventData)
        }
    }

    override fun onFilterSelectedNew(parentCatPos: Int, model: FiltersOptionModel?, list: List<FiltersOptionModel?>?) {
    }

    override fun onFilterUnSelected(model: FiltersOptionModel?) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvClearAll -> {
                // Only the options currently shown are cleared and recorded, so options hidden by
                // a search keep their state.
                filtersAdapter?.optionList?.forEach {
                    it?.isSelected = false
                    indexMap[cloneList?.indexOf(it)!!] = it
                }
                filtersAdapter?.notifyDataSetChanged()
                // indexMap.size counts touched positions, not selected ones. For example, clearing
                // three shown options gives size 3, which enables Done so that the false states
                // can be applied.
                setFilterCountButton(indexMap.size)
                hideUnHideBottomView()
                binding?.tvClearAll?.makeGone()
            }

            R.id.ivClose -> {
                // Rebuilt from the snapshot so the adapter shows the original states while the
                // dialog closes.
                cloneList = orignalFilterOptionsList?.map { it.clone() as FiltersOptionModel? } as ArrayList<FiltersOptionModel?>?
                filtersAdapter?.let {
                    it.optionList = cloneList
                    it.notifyDataSetChanged()
                }
                resetFilterToPreviousState()
                subFiltersViewModel?.apiResponse?.removeObserver(apiResponseObserver)
                dismiss()
            }

            R.id.tvApplyDetail -> {
                // Writes each recorded state onto optionList at the same position; positions that
                // were never touched keep their state.
                indexMap.forEach { (key, value) ->
                    optionList?.get(key)?.isSelected = value?.isSelected!!
                }

                Objects.toString(optionList)
                Objects.toString(indexMap)

                // listener is set by the caller; when it is null, Done only updates optionList and
                // dismisses.
                listener?.onHideDialog()
                dismiss()
            }
        }
    }

    override fun onHideDialog() {
    }

    override fun onShowDialog(identifier: String?, list: List<FiltersOptionModel>?) {
    }

    override fun onGroupChecked(model: FiltersModel?, list: List<*>?, checked: Boolean?) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val rootView = view
        // Posting defers the work until dismissal has finished; nothing is posted when the view is
        // already gone.
        rootView?.post(BLambda1(rootView, 2))
    }

    /**
     * Drops the edits recorded in indexMap, so the back button and Close leave optionList as it
     * was.
     */
    fun resetFilterToPreviousState() {
        indexMap.clear()
    }

    /**
     * A zero count greys out Done and makes it non-clickable, and any other count gives it the
     * primary background and makes it clickable; the check that follows repeats
     * hideUnHideBottomView.
     */
    fun setFilterCountButton(toInt: Int) {
        if (toInt == 0) {
            binding?.tvApplyDetail?.text = getString(R.string.done)
            binding?.tvApplyDetail?.background =
                context?.getDrawable(R.drawable.flt_rounded_bg_gray_color_radius_12)
            binding?.tvApplyDetail?.isClickable = false
        } else {
            binding?.tvApplyDetail?.text = getString(R.string.done)
            binding?.tvApplyDetail?.background =
                context?.getDrawable(R.drawable.flt_rounded_bg_primary_color_radius_12)
            binding?.tvApplyDetail?.isClickable = true
        }
        if (FiltersSDK.getOutletFiltersParamsJsonForSmartFilters(filtersAdapter?.optionList?.filterNotNull()).size == 0) {
            binding?.lyShowFlt?.makeGone()
        } else {
            binding?.lyShowFlt?.makeVisible()
        }
    }

    companion object {
        /** The dialog for [filterList] under [title], with the arguments onCreateView reads. */
        fun newInstance(
            title: String?,
            filterList: ArrayList<FiltersOptionModel?>?,
            identifier: String?,
            parent_category: String?
        ): SubFiltersDialogFragment {
            // Values go through arguments rather than constructor parameters because the framework
            // keeps arguments when it recreates the fragment.
            return SubFiltersDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("list", filterList)
                    putString("title", title)
                    putString("identifier", identifier)
                    putString("parent_category", parent_category)
                }
            }
        }
    }
}
