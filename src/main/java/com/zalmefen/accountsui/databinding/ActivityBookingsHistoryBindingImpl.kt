/*
 * Binds the bookings history layout, a ten-slot binding with two included bindings, the toolbar
 * and a large progress bar, plus a no-internet view that is wrapped only when present. mDirtyFlags
 * uses 0x1 for a toolbar change, 0x2 for a progress-bar change, 0x4 for a newly set view model and
 * 0x8 for a full invalidation. executeBindings takes and clears these under the lock, copies the
 * view model's toolbarNavigator to the toolbar only under the 0xc mask, and then runs both
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on both
 * included bindings.
 */
package com.zalmefen.accountsui.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.viewmodels.BookingsViewModel
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding
import com.zalmefen.entertainer.R

class ActivityBookingsHistoryBindingImpl : ActivityBookingsHistoryBinding {
    var mDirtyFlags: Long = -1

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            10,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Slot 1 (no-internet container) is bound only when found and is otherwise null; 2 is the
     * toolbar, 3 the progress include, 4 mainConstraint, 5 and 9 the lists, 6 and 7 the text views
     * and 8 a plain view. The no-internet binding is not registered with setContainedBinding, so
     * it is not invalidated or executed here.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root,
        if (bindings!![1] != null) AccountsIncludeNoInternetConnectionBinding.bind(
            bindings!![1] as View
        ) else null,
        bindings!![4] as ConstraintLayout,
        bindings!![3] as IncluderLargeProgressbarBinding,
        bindings!![5] as RecyclerView,
        bindings!![9] as RecyclerView,
        bindings!![2] as AccountsGradiantToolbarBinding,
        bindings!![6] as AppCompatTextView,
        bindings!![7] as AppCompatTextView,
        bindings!![8] as View
    ) {
        (bindings!![0] as ConstraintLayout).setTag(null)
        setContainedBinding(this.pbLoading)
        setContainedBinding(this.toolbar)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 alone sets up a full rebind. Both included bindings are invalidated next, since
            // their own flags are kept apart from this one's.
            mDirtyFlags = 0x8.toLong()
        }
        toolbar.invalidateAll()
        pbLoading.invalidateAll()
        requestRebind()
    }

    /**
     * Pending work in this binding or in either included binding counts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true
        }
        return if (pbLoading.hasPendingBindings()) {
            true
        } else false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 168 is accepted, as a BookingsViewModel; any other id returns false.
        if (168 == variableId) {
            this.mViewModel = variable as BookingsViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4.toLong()
            }
            notifyPropertyChanged(168)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Local field 0 is the toolbar and 1 the progress bar; any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeToolbar(`object` as AccountsGradiantToolbarBinding?, fieldId)
            1 -> return onChangePbLoading(`object` as IncluderLargeProgressbarBinding?, fieldId)
        }
        return false
    }

    private fun onChangeToolbar(Toolbar: AccountsGradiantToolbarBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangePbLoading(
        PbLoading: IncluderLargeProgressbarBinding?,
        fieldId: Int
    ): Boolean {
        // Only field id 0 sets 0x2. That bit is outside the 0xc mask, so a progress-bar change
        // never reassigns the toolbar navigator.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2.toLong()
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbar.setLifecycleOwner(lifecycleOwner)
        pbLoading.setLifecycleOwner(lifecycleOwner)
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var viewModelToolbarNavigator: BookingsViewModel? = null
        val viewModel = this.mViewModel
        // The 0xc mask is 0x4 or 0x8. Flags of 0x3 from both included bindings skip the navigator,
        // while 0x4 after setVariable sets it, to null when the view model is null.
        if (dirtyFlags and 0xcL != 0L) {
            if (viewModel != null) {
                viewModelToolbarNavigator = viewModel.toolbarNavigator
            }
        }
        if (dirtyFlags and 0xcL != 0L) {
            this.toolbar.navigator = viewModelToolbarNavigator
        }
        executeBindingsOn(toolbar)
        executeBindingsOn(pbLoading)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Sized to the ten slots. Root index 0 gets the toolbar in slot 2 and the progress bar
            // in slot 3.
            sIncludes = ViewDataBinding.IncludedLayouts(10)
            sIncludes!!.setIncludes(
                0, arrayOf(
                    "accounts_gradiant_toolbar",
                    "includer_large_progressbar"
                ),
                intArrayOf(2, 3),
                intArrayOf(
                    R.layout.accounts_gradiant_toolbar,
                    R.layout.includer_large_progressbar
                )
            )
            sViewsWithIds = SparseIntArray()
            // The no-internet container is found by id, not through sIncludes, and the constructor
            // wraps it with bind.
            sViewsWithIds!!.put(R.id.emptyContainerNoInternet, 1)
            sViewsWithIds!!.put(R.id.mainConstraint, 4)
            sViewsWithIds!!.put(R.id.rcvMonths, 5)
            sViewsWithIds!!.put(R.id.tvTotalReservations, 6)
            sViewsWithIds!!.put(R.id.tvTotalReservationsCount, 7)
            sViewsWithIds!!.put(R.id.view, 8)
            sViewsWithIds!!.put(R.id.rcvReservation, 9)
        }
    }
}
