/*
 * Binds the booking detail layout and passes the view model's toolbarNavigator to the included
 * toolbar binding's navigator. mDirtyFlags uses 0x1 for a change of the toolbar binding, 0x2 for a
 * newly set view model and 0x4 for a full invalidation. executeBindings takes and clears the flags
 * under the lock, reassigns navigator only when 0x2 or 0x4 is set, and then runs the toolbar's own
 * bindings. The nested toolbar is also invalidated, checked for pending work and given the
 * lifecycle owner together with this binding.
 */
package com.zalmefen.accountsui.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.viewmodels.BookingDetailViewModel
import com.zalmefen.entertainer.R

class ActivityBookingDetailBindingImpl : ActivityBookingDetailBinding {
    /**
     * Starts with every bit set so that pending work is reported before the constructor's
     * invalidateAll sets the real value.
     */
    var mDirtyFlags: Long = -1

    /**
     * Five slots: 0 is the root, 1 is the included toolbar, and 2 to 4 are views found by the ids
     * in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Slot 4 is the progress bar, 3 the RecyclerView and 1 the toolbar; slot 2, mainConstraint, is
     * mapped but not passed on.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(
        bindingComponent, root,
        bindings[4] as ContentLoadingProgressBar,
        bindings[3] as RecyclerView,
        bindings[1] as AccountsGradiantToolbarBinding
    ) {
        (bindings[0] as ConstraintLayout).setTag(null)
        setContainedBinding(this.toolbar)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces every other bit with the full-rebind bit, then also invalidates the toolbar
            // so that both are rebuilt.
            mDirtyFlags = 0x4.toLong()
        }
        toolbar.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        return if (toolbar.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Only variable id 168 is accepted and stored as mViewModel; any other id returns false and
     * changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (168 == variableId) {
            this.mViewModel = variable as BookingDetailViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2.toLong()
            }
            notifyPropertyChanged(168)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeToolbar(`object` as AccountsGradiantToolbarBinding, fieldId)
        }
        return false
    }

    /**
     * Only field id 0 sets 0x1. That bit lies outside the 0x6 mask, so it leads only to
     * executeBindingsOn(toolbar).
     */
    private fun onChangeToolbar(toolbar: AccountsGradiantToolbarBinding, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1.toLong()
            }
            true
        } else {
            false
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbar.setLifecycleOwner(lifecycleOwner)
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelToolbarNavigator: BookingDetailViewModel? = null
        val viewModel = mViewModel
        // The 0x6 mask is 0x2 or 0x4. Flags of 0x2 after setVariable reassign navigator, while 0x1
        // alone skips it; a null view model sets navigator to null.
        if (dirtyFlags and 0x6L != 0L) {
            if (viewModel != null) {
                viewModelToolbarNavigator = viewModel.toolbarNavigator
            }
        }
        if (dirtyFlags and 0x6L != 0L) {
            toolbar.navigator = viewModelToolbarNavigator
        }
        executeBindingsOn(toolbar)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Sized to the five binding slots. The toolbar include under root index 0 goes into
            // slot 1.
            sIncludes = ViewDataBinding.IncludedLayouts(5)
            sIncludes!!.setIncludes(
                0, arrayOf("accounts_gradiant_toolbar"),
                intArrayOf(1),
                intArrayOf(R.layout.accounts_gradiant_toolbar)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.mainConstraint, 2)
            sViewsWithIds!!.put(R.id.rvBooking, 3)
            sViewsWithIds!!.put(R.id.pbLoading, 4)
        }
    }
}
