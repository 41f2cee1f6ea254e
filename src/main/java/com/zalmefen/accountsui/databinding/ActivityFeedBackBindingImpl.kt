/*
 * Binds the feedback layout, exposing the review edit text and an included toolbar, and passes the
 * view model's toolbarNavigator to the toolbar's navigator. mDirtyFlags uses 0x1 for a toolbar
 * change, 0x2 for a newly set view model and 0x4 for a full invalidation. executeBindings takes
 * and clears them under the lock, reassigns navigator only under the 0x6 mask, and then runs the
 * toolbar's own bindings. The toolbar is invalidated, checked and given the lifecycle owner along
 * with this binding.
 */
package com.zalmefen.accountsui.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.textfield.TextInputEditText
import com.zalmefen.accountsui.viewmodels.FeedBackViewModel
import com.zalmefen.entertainer.R

class ActivityFeedBackBindingImpl : ActivityFeedBackBinding {
    /**
     * Starts with every bit set, so work is reported as pending until the first executeBindings
     * clears it.
     */
    var mDirtyFlags: Long = -1

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Slot 4 is etReview and slot 1 the toolbar. Slots 2 (tvTop) and 3 (inputReview) are mapped
     * but not kept.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root,
        bindings!![4] as TextInputEditText,
        bindings!![1] as AccountsGradiantToolbarBinding
    ) {
        (bindings!![0] as ConstraintLayout).setTag(null)
        setContainedBinding(this.toolbar)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with the full-rebind bit before the toolbar is
            // invalidated.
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 168 is accepted, as a FeedBackViewModel; other ids return false.
        if (168 == variableId) {
            this.mViewModel = variable as FeedBackViewModel?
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

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeToolbar(`object` as AccountsGradiantToolbarBinding?, fieldId)
        }
        return false
    }

    /**
     * Only field id 0 marks 0x1, which does not reach the navigator assignment.
     */
    private fun onChangeToolbar(Toolbar: AccountsGradiantToolbarBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1.toLong()
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbar.setLifecycleOwner(lifecycleOwner)
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var viewModelToolbarNavigator: FeedBackViewModel? = null
        val viewModel = this.mViewModel
        // With 0x2 or 0x4 set, navigator is reassigned, to null when no view model is set; 0x1
        // alone only reruns the toolbar.
        if (dirtyFlags and 0x6L != 0L) {
            if (viewModel != null) {
                viewModelToolbarNavigator = viewModel.toolbarNavigator
            }
        }
        if (dirtyFlags and 0x6L != 0L) {
            this.toolbar.navigator = viewModelToolbarNavigator
        }
        executeBindingsOn(toolbar)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Sized to the five slots, with the toolbar include under root index 0 placed into
            // slot 1.
            sIncludes = ViewDataBinding.IncludedLayouts(5)
            sIncludes!!.setIncludes(
                0, arrayOf("accounts_gradiant_toolbar"),
                intArrayOf(1),
                intArrayOf(R.layout.accounts_gradiant_toolbar)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.tvTop, 2)
            sViewsWithIds!!.put(R.id.inputReview, 3)
            sViewsWithIds!!.put(R.id.etReview, 4)
        }
    }
}
