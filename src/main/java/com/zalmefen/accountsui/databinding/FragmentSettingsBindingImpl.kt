/*
 * Binds the settings screen: the SettingsViewModel's navigator goes into the included toolbar
 * binding, and the large progress bar is driven as a second included binding next to a
 * RecyclerView and a no-internet container found by id. State lives in mDirtyFlags, a bit set that
 * setters and child-change callbacks OR into under a lock and that executeBindings reads and
 * clears in one locked step. Setting the view model or calling invalidateAll makes the next pass
 * reassign the navigator, and every pass then flushes both included bindings.
 */
package com.zalmefen.accountsui.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.viewmodels.SettingsViewModel
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R

/**
 * Binding implementation for the settings fragment layout, which includes the toolbar and the large progress bar.
 */
class FragmentSettingsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, sLockMutex: Array<Any?>)
    : FragmentSettingsBinding(bindingComponent, root, if (sLockMutex[1] != null) AccountsIncludeNoInternetConnectionBinding.bind(sLockMutex[1] as View) else null, sLockMutex[3] as IncluderLargeProgressbarBinding?, sLockMutex[4] as RecyclerView?, sLockMutex[2] as ItemToolbarNoPaddingBinding?) {
    /**
     * Bits: 0x1 toolbar include changed, 0x2 progress include changed, 0x4 view model set, 0x8
     * full invalidate. The field starts at -1 (all bits set) until init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags = -1L
    /**
     * Slot 0 is the root ConstraintLayout. Registering the two includes as contained lets their
     * changes reach onFieldChange, and invalidateAll schedules the first bind.
     */
    init {
        (sLockMutex[0] as ConstraintLayout).tag = null
        setContainedBinding(pbLoading)
        setContainedBinding(rlHeader)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so earlier bits are replaced by the one bit that
            // executeBindings treats as covering everything.
            mDirtyFlags = 0x8L
        }
        rlHeader.invalidateAll()
        pbLoading.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work when this binding's own bits are set or when either include still has
     * pending bindings.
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Any id other than 168 returns false, so the caller learns this layout has no such
            // variable.
            168 -> {
                this.mViewModel = variable as SettingsViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                notifyPropertyChanged(168)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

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
        // Copying and clearing under one lock means a change flagged while binding lands in the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var toolbarNavigator: ToolbarNavigator? = null
        val viewModel = mViewModel
        // 0xc is 0x4 or 0x8. After setVariable(168) the flags are 0x4, which is non-zero when
        // masked, so the navigator is reassigned; after only a toolbar change (0x1) it is left
        // alone. A null view model sets the navigator to null, and getNavigator must return a
        // ToolbarNavigator or the cast throws.
        if (dirtyFlags and 0xcL != 0L) {
            if (viewModel != null) {
                toolbarNavigator = viewModel.getNavigator() as ToolbarNavigator
            }
            rlHeader.navigator = toolbarNavigator
        }
        // Includes are flushed on every pass, whatever bits were set.
        executeBindingsOn(rlHeader)
        executeBindingsOn(pbLoading)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Five slots: the includes sit inside the root (slot 0) and fill slots 2 and 3, while
            // ids map the no-internet container to 1 and the profile list to 4.
            sIncludes = ViewDataBinding.IncludedLayouts(5)
            sIncludes.setIncludes(0,
                    arrayOf("item_toolbar_no_padding", "includer_large_progressbar"), intArrayOf(2, 3),
                    intArrayOf(R.layout.item_toolbar_no_padding, R.layout.includer_large_progressbar))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.emptyContainerNoInternet, 1)
            sViewsWithIds.put(R.id.rcvProfile, 4)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

}
