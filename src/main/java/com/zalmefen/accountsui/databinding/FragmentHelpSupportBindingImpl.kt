/*
 * Binds a layout with a RecyclerView in slot 2 and the rlHeader toolbar include in slot 1 to a
 * HelpSupportViewModel. After mapping three slots, the constructor registers rlHeader as contained
 * and invalidates all bindings. Dirty bits come from three places: rlHeader's field change (bit
 * 0), setVariable (bit 1) and invalidateAll (bit 2). executeBindings consumes these bits under the
 * lock and forwards the view model's navigator to rlHeader when bit 1 or 2 is among them. It then
 * executes rlHeader's own pending bindings.
 */
package com.zalmefen.accountsui.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.viewmodels.HelpSupportViewModel
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R

class FragmentHelpSupportBindingImpl : FragmentHelpSupportBinding {
    // Bit 0: header, bit 1: view model, bit 2: full rebind
    @JvmField
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            3,
            sIncludes,
            sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[2] as RecyclerView,
        bindings[1] as AccountsGradientToolbarNoPaddingBinding
    ) {
        (bindings[0] as ConstraintLayout).setTag(null)
        // As a contained binding, rlHeader sends its rebind requests through this binding rather
        // than running passes of its own.
        this.setContainedBinding(rlHeader)
        this.setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        // Reports true when either this binding's flags or rlHeader still have work; the own check
        // happens under the lock.
        return rlHeader.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Storing 4 rather than or-ing is enough, because executeBindings treats bit 2 as
            // reason to push the navigator.
            mDirtyFlags = 4
        }
        rlHeader.invalidateAll()
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return this.onChangeRlHeader(
                    observable as AccountsGradientToolbarNoPaddingBinding?,
                    fieldId
                )
        }
        return false
    }

    private fun onChangeRlHeader(
        rlHeader: AccountsGradientToolbarNoPaddingBinding?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks bit 0; other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 168 is the id of the view model variable
        if (168 == variableId) {
            mViewModel = variable as HelpSupportViewModel?
            synchronized(this) {
                // Bit 1 makes the next pass re-read the navigator, because 2 and 6 is non-zero.
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(168)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setLifecycleOwner(LifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(LifecycleOwner)
        rlHeader.setLifecycleOwner(LifecycleOwner)
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshot and reset together, so a bit set by a setter during this pass starts a new
            // pass instead of being lost.
            dirtyFlags = this.mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelNavigator: ToolbarNavigator? = null
        val viewModel = this.mViewModel
        // A toolbar-only change (1) gives 1 and 6 = 0 and skips the navigator, while a new model
        // (2) or a full rebind (4) pushes it.
        val ViewModelToolbarNavigatorMask: Long = dirtyFlags and 6L
        if (ViewModelToolbarNavigatorMask != 0L) {
            var viewModelToolbarNavigator_1Value: ToolbarNavigator? = null
            if (viewModel != null) {
                // The non-null cast throws if a non-null view model returns a null navigator; with
                // no view model, null reaches rlHeader.
                viewModelToolbarNavigator_1Value =
                    viewModel.getNavigator() as ToolbarNavigator
            }
            viewModelNavigator = viewModelToolbarNavigator_1Value
        }
        if (ViewModelToolbarNavigatorMask != 0L) {
            this.rlHeader.setNavigator(viewModelNavigator)
        }
        // Runs even when the mask is zero, so rlHeader's own dirty state is cleared on every pass.
        ViewDataBinding.executeBindingsOn(this.rlHeader)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(3)
            // Root index 0 holds the header include in slot 1, and the list id is mapped to slot
            // 2.
            sIncludes.setIncludes(
                0,
                arrayOf("accounts_gradient_toolbar_no_padding"),
                intArrayOf(1),
                intArrayOf(R.layout.accounts_gradient_toolbar_no_padding)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.rcvHelpSupport, 2)
        }
    }
}
