/*
 * Binds the wallet layout, a web view with a progress bar and a toolbar include, to a
 * WalletViewModel. The constructor maps five slots, passes the optional no-internet include,
 * progress bar, toolbar include and web view to the base class, and invalidates everything.
 * setVariable and the toolbar's change callback set bits in mDirtyFlags. executeBindings takes
 * those bits under the lock and hands the view model's navigator to the toolbar only when a new
 * model or a full rebind is pending. It then always runs the toolbar's own pass.
 */
package com.zalmefen.accountsui.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.zalmefen.accountsui.viewmodels.WalletViewModel
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R

class ActivityWalletBindingImpl : ActivityWalletBinding {

    // Bit 0: toolbar, bit 1: view model, bit 2: full rebind
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * A count of 5 yields slots 0 to 4, placed according to sIncludes and sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        5,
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
        bindings[4] as ContentLoadingProgressBar,
        bindings[2] as AccountGradientToolbarNoPaddingTopBinding,
        bindings[3] as WebView
    ) {
        (bindings[0] as ConstraintLayout).setTag(null)
        // The toolbar is the only contained binding, so it is the one child that
        // hasPendingBindings, invalidateAll and executeBindings forward to.
        setContainedBinding(toolbar)
        setRootTag(root)
        invalidateAll();
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 2 alone stands for a full rebind: 4 and 6 is non-zero, so the next pass sets the
            // navigator.
            mDirtyFlags = 4
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeToolbar(observable as AccountGradientToolbarNoPaddingTopBinding?, fieldId)
            }
        }
        return false
    }

    private fun onChangeToolbar(Toolbar: AccountGradientToolbarNoPaddingTopBinding?, fieldId: Int): Boolean {
        // Only fieldId 0 from the toolbar sets bit 0; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Every id except 168 is refused with false and leaves the flags as they were.
        var variableSet = true;
        // 168 is the id of the view model variable
        if (168 == variableId) {
            this.mViewModel = variable as WalletViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(168);
            super.requestRebind();
        } else {
            variableSet = false
        }
        return variableSet;
    }

    override fun setLifecycleOwner(LifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(LifecycleOwner)
        toolbar.setLifecycleOwner(LifecycleOwner);
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Reading and resetting together keeps any bit set during this pass for the next one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var ViewModelToolbarNavigator: ToolbarNavigator? = null
        var viewModel = mViewModel
        var ViewModelToolbarNavigatorMask: Long =
            dirtyFlags and 6L
        if (ViewModelToolbarNavigatorMask != 0L) {
            var viewModelToolbarNavigator_1Value: ToolbarNavigator? = null
            if (viewModel != null) {
                // The cast to a non-null type throws if a non-null view model returns a null
                // navigator; a null view model leaves null for the toolbar.
                viewModelToolbarNavigator_1Value = viewModel.toolbarNavigator as ToolbarNavigator
            }
            ViewModelToolbarNavigator = viewModelToolbarNavigator_1Value
        }
        if (ViewModelToolbarNavigatorMask != 0L) {
            toolbar.setNavigator(ViewModelToolbarNavigator)
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The toolbar include takes slot 2 under the root at index 0, and the web view and
            // progress bar take plain id slots 3 and 4.
            sIncludes = ViewDataBinding.IncludedLayouts(5)
            sIncludes.setIncludes(
                0,
                arrayOf("account_gradient_toolbar_no_padding_top"),
                intArrayOf(2),
                intArrayOf(R.layout.account_gradient_toolbar_no_padding_top)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.emptyContainerNoInternet, 1)
            sViewsWithIds.put(R.id.webView, 3)
            sViewsWithIds.put(R.id.pbLoading, 4)
        }
    }
}
