/*
 * Binds the smiles screen: the SmileViewModel's navigator goes to the included toolbar, and
 * GetSmiles data fills a current-count text and a formatted expiring-this-month text. The view
 * model setter (id 168) and setSmileData (id 148) OR bits into mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, updates only the views whose inputs changed, then
 * flushes the toolbar and progress-bar includes. The full-invalidate bit also triggers the text
 * update, so a fresh binding shows counts of 0 until data arrives.
 */
package com.zalmefen.accountsui.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.calvitor.models.getsmiles.GetSmiles
import com.zalmefen.accountsui.viewmodels.SmileViewModel
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R

/**
 * Binding implementation for the smiles fragment layout, which includes the toolbar and the large progress bar.
 */
class FragmentSmileBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, sLockMutex: Array<Any?>)
    : FragmentSmileBinding(bindingComponent, root, if (sLockMutex[3] != null) AccountsIncludeNoInternetConnectionBinding.bind(sLockMutex[3] as View) else null, sLockMutex[5] as IncluderLargeProgressbarBinding?, sLockMutex[4] as ItemToolbarNoPaddingBinding?, sLockMutex[6] as NestedScrollView?, sLockMutex[2] as AppCompatTextView?, sLockMutex[1] as AppCompatTextView?) {
    /**
     * Bits: 0x1 toolbar include changed, 0x2 progress include changed, 0x4 view model, 0x8 smile
     * data, 0x10 full invalidate. The field starts at -1 until init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags = -1L
    init {
        val rcvSmile: RecyclerView? = sLockMutex[9] as RecyclerView?
        val tvTotalSmilesTitle: AppCompatTextView? = sLockMutex[7] as AppCompatTextView?
        val tvTurnYourSmiles: AppCompatTextView? = sLockMutex[8] as AppCompatTextView?
        (sLockMutex[0] as ConstraintLayout).tag = null
        setContainedBinding(pbLoading)
        setContainedBinding(rlHeader)
        // mapBindings has already found the two bound text views by their binding tags, so the
        // tags are cleared.
        tvExpiring.tag = null
        tvSmiles.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns a single bit that covers both the navigator block and the text block,
            // replacing any bits set earlier.
            mDirtyFlags = 0x10L
        }
        rlHeader.invalidateAll()
        pbLoading.invalidateAll()
        requestRebind()
    }

    /**
     * This is true while this binding or either include still has work queued.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true
        }
        return if (pbLoading.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Id 168 stores the view model, and id 148 goes through setSmileData so both paths mark the
     * same bit. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            168 -> {
                this.mViewModel = variable as SmileViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                notifyPropertyChanged(168)
                super.requestRebind()
            }
            148 -> {
                setSmileData(variable as GetSmiles?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * This marks only bit 0x8, so the next pass redraws the counts without touching the toolbar
     * navigator.
     */
    override fun setSmileData(SmileData: GetSmiles?) {
        this.mSmileData = SmileData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(148)
        super.requestRebind()
    }

    /**
     * Local id 0 is the toolbar include and 1 the progress include; any change to field 0 of
     * either marks its own bit.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeRlHeader(observable as ItemToolbarNoPaddingBinding?, fieldId)
            }
            1 -> {
                onChangePbLoading(observable as IncluderLargeProgressbarBinding?, fieldId)
            }
            else -> false
        }
    }

    private fun onChangeRlHeader(rlHeader: ItemToolbarNoPaddingBinding?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            }
            else -> false
        }
    }

    private fun onChangePbLoading(pbLoading: IncluderLargeProgressbarBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        rlHeader.lifecycleOwner = lifecycleOwner
        pbLoading.lifecycleOwner = lifecycleOwner
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Taking and zeroing the flags together lets a change made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var toolbarNavigator: ToolbarNavigator? = null
        var txtSmiles: String? = null
        var txtExpiredSmiles: String? = null
        val viewModel = mViewModel
        val smileData = mSmileData

        // 0x14 is view model or full invalidate. A data-only change (0x8) skips this block, and a
        // null view model clears the navigator.
        if (dirtyFlags and 0x14L != 0L) {
            if (viewModel != null) {
                toolbarNavigator = viewModel.getNavigator() as ToolbarNavigator
            }
            rlHeader.navigator = toolbarNavigator
        }
        // 0x18 is smile data or full invalidate. Null smileData or null data leaves both counts at
        // 0, so the texts read "0" rather than stay blank. For example, currentSmiles 12 and
        // expiredSmiles 3 give "12" and "3".
        if (dirtyFlags and 0x18L != 0L) {
            val data = smileData?.data
            var expiredSmiles = 0
            var currentSmiles = 0
            if (data != null) {
                expiredSmiles = data.expiredSmiles
                currentSmiles = data.currentSmiles
            }
            txtExpiredSmiles = expiredSmiles.toString()
            txtSmiles = currentSmiles.toString()
        }
        if (dirtyFlags and 0x18L != 0L) {
            // The expired count, already a string, fills the format specifier of the
            // expiring_this_month resource before it is set.
            TextViewBindingAdapter.setText(tvExpiring, String.format(tvExpiring.resources.getString(R.string.expiring_this_month), txtExpiredSmiles))
            TextViewBindingAdapter.setText(tvSmiles, txtSmiles)

        }
        executeBindingsOn(rlHeader)
        executeBindingsOn(pbLoading)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Ten slots: the includes inside the root fill 4 (toolbar) and 5 (progress bar). Ids
            // map the no-internet container to 3, the scroll view from the com.calvitor resources
            // to 6, and the title, the second text and the list to 7, 8 and 9.
            sIncludes = ViewDataBinding.IncludedLayouts(10)
            sIncludes.setIncludes(0,
                    arrayOf("item_toolbar_no_padding", "includer_large_progressbar"), intArrayOf(4, 5),
                    intArrayOf(R.layout.item_toolbar_no_padding, R.layout.includer_large_progressbar))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.emptyContainerNoInternet, 3)
            sViewsWithIds.put(com.calvitor.R.id.scrollView, 6)
            sViewsWithIds.put(R.id.tvTotalSmilesTitle, 7)
            sViewsWithIds.put(R.id.tvTurnYourSmiles, 8)
            sViewsWithIds.put(R.id.rcvSmile, 9)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

}
