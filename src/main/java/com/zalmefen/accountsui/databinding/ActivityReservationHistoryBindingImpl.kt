/*
 * Binds the reservation history layout to a ReservationViewModel, together with two included
 * bindings: a toolbar and a large progress bar. The constructor maps the inflated views into ten
 * slots, gives the views and includes to the base class, and then marks everything dirty. Three
 * sources set bits in mDirtyFlags: setVariable, onFieldChange (when an include reports a change)
 * and invalidateAll. executeBindings runs after requestRebind and reads and clears those bits
 * under the lock. It pushes the view model's navigator into the toolbar when needed, then runs
 * each include's own pending pass.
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
import com.zalmefen.accountsui.viewmodels.ReservationViewModel
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R

class ActivityReservationHistoryBindingImpl : ActivityReservationHistoryBinding {

    // Bit 0: toolbar, bit 1: pbLoading, bit 2: view model, bit 3: full rebind
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * A count of 10 gives slots 0 through 9, and sIncludes and sViewsWithIds tell mapBindings
     * which slot each include or id view lands in.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        10,
        sIncludes,
        sViewsWithIds
    )) {
    }

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        (if (bindings[1] != null) AccountsIncludeNoInternetConnectionBinding.bind(
            bindings[1] as View
        ) else null),
        bindings[4] as ConstraintLayout,
        bindings[3] as IncluderLargeProgressbarBinding,
        bindings[5] as RecyclerView,
        bindings[9] as RecyclerView,
        bindings[2] as AccountsGradiantToolbarBinding,
        bindings[6] as AppCompatTextView,
        bindings[7] as AppCompatTextView,
        bindings[8] as View
    ) {
        (bindings[0] as ConstraintLayout).setTag(null)
        // Registering both includes as contained makes their rebind requests go through this
        // binding instead of scheduling their own passes.
        setContainedBinding(pbLoading)
        setContainedBinding(toolbar)
        setRootTag(root)
        // Bit 3 plus a scheduled pass makes the first binding happen even if setVariable is never
        // called.
        invalidateAll();
    }

    override fun hasPendingBindings(): Boolean {
        // Own flags are checked under the lock, and the includes are asked afterwards, so pending
        // work in any of the three returns true.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true
        }
        if (pbLoading.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment, not or: bit 3 alone is enough, because 8 and 0xc is non-zero in
            // executeBindings, so the full pass runs.
            mDirtyFlags = 8
        }
        toolbar.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Local id 0 is handled as the toolbar and 1 as the progress bar; any other id returns false
     * and marks nothing.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeToolbar(observable as AccountsGradiantToolbarBinding?, fieldId)
            }
            1 -> {
                return onChangePbLoading(observable as IncluderLargeProgressbarBinding?, fieldId)
            }
        }
        return false
    }

    private fun onChangeToolbar(Toolbar: AccountsGradiantToolbarBinding?, fieldId: Int): Boolean {
        // Only fieldId 0 sets bit 0 and returns true; other field ids return false, so no rebind
        // follows from them.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangePbLoading(
        PbLoading: IncluderLargeProgressbarBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any id other than 168 takes the else branch and returns false, telling the caller this
        // binding did not accept the variable.
        var variableSet = true;
        // 168 is the id of the view model variable
        if (168 == variableId) {
            this.mViewModel = variable as ReservationViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            // Observers of this binding are told about the new model before the pass that reads it
            // is scheduled.
            notifyPropertyChanged(168);
            super.requestRebind();
        } else {
            variableSet = false
        }
        return variableSet;
    }

    override fun setLifecycleOwner(LifecycleOwner: LifecycleOwner?) {
        // The includes get the same owner, so anything they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(LifecycleOwner)
        toolbar.setLifecycleOwner(LifecycleOwner);
        pbLoading.setLifecycleOwner(LifecycleOwner);
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a bit set while this pass runs
            // survives and schedules another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var ViewModelToolbarNavigator: ToolbarNavigator? = null
        var viewModel = mViewModel
        var ViewModelToolbarNavigatorMask: Long =
            dirtyFlags and 0xcL
        if (ViewModelToolbarNavigatorMask != 0L) {
            var viewModelToolbarNavigator_1Value: ToolbarNavigator? = null
            if (viewModel != null) {
                // The !! throws when a non-null view model has a null navigator; a null view model
                // instead leaves null for the toolbar.
                viewModelToolbarNavigator_1Value = viewModel.toolbarNavigator!!
            }
            ViewModelToolbarNavigator = viewModelToolbarNavigator_1Value
        }
        if (ViewModelToolbarNavigatorMask != 0L) {
            toolbar.setNavigator(ViewModelToolbarNavigator)
        }
        // The includes' passes run even when the mask is zero, so their own dirty bits are
        // consumed on every pass of this binding.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(pbLoading);
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Index 0 is the root, and the two include tags go to slots 2 and 3 with their
            // layouts, matching the casts in the constructor.
            sIncludes = ViewDataBinding.IncludedLayouts(10)
            sIncludes.setIncludes(
                0,
                arrayOf("accounts_gradiant_toolbar", "includer_large_progressbar"),
                intArrayOf(2, 3),
                intArrayOf(R.layout.accounts_gradiant_toolbar, R.layout.includer_large_progressbar)
            )
            sViewsWithIds = SparseIntArray()
            // Views with plain ids take slot 1 and slots 4 through 9; slots 2 and 3 are left to
            // the includes.
            sViewsWithIds.put(R.id.emptyContainerNoInternet, 1)
            sViewsWithIds.put(R.id.mainConstraint, 4)
            sViewsWithIds.put(R.id.rcvMonths, 5)
            sViewsWithIds.put(R.id.tvTotalReservations, 6)
            sViewsWithIds.put(R.id.tvTotalReservationsCount, 7)
            sViewsWithIds.put(R.id.view, 8)
            sViewsWithIds.put(R.id.rcvReservation, 9)
        }
    }
}
