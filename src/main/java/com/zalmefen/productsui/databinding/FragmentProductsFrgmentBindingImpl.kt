/*
 * Binds the products screen: a root ConstraintLayout holding three included layouts (toolbar,
 * progress bar, empty container) and a RecyclerView found by id. One long of dirty bits records
 * what changed. Setters and child change callbacks OR bits in under a lock and request a rebind.
 * executeBindings takes and clears the bits, pushes the view model's navigator into the toolbar
 * when needed, and lets each include run its own pending work. invalidateAll, setLifecycleOwner
 * and hasPendingBindings fan out to the three includes the same way.
 */
package com.zalmefen.productsui.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.productsui.viewmodels.ProductsViewModel

/**
 * Slots from mapBindings are 0 root, 1 toolbar, 2 progress bar, 3 empty container and 4
 * RecyclerView. They are passed in the order the superclass declares, not in slot order.
 */
class FragmentProductsFrgmentBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentProductsFrgmentBinding(bindingComponent, root, bindings[3] as ProductsEmptyContainerBinding?,
    bindings[2] as IncluderLargeProgressbarBinding?,
    bindings[4] as RecyclerView?,
    bindings[1] as ProductItemToolbarBinding?) {
    /**
     * The bits are 0x1 toolbar, 0x2 empty container, 0x4 progress bar, 0x8 view model and 0x10
     * full rebind. The value starts with all bits set, and init replaces that with 0x10 through
     * invalidateAll.
     */
    var _dirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    init {
        // Registering each include as a child is what routes its changes to onFieldChange.
        setContainedBinding(emptyContainerNoInternet)
        (bindings[0] as ConstraintLayout).setTag(null)
        setContainedBinding(pbLoading)
        setContainedBinding(rlHeader)
        setRootTag(root)
        // Because this marks a full rebind, the first pass pushes the navigator even if no view
        // model is ever set.
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only variable id 168 is handled: it stores the view model, sets bit 0x8 and schedules a
        // rebind. Any other id returns false so the caller knows it was not taken.
        if (168 == variableId) {
            mViewModel = variable as ProductsViewModel?
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x8L
            }
            notifyPropertyChanged(168)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Local slot 0 is the toolbar, 1 the empty container and 2 the progress bar. Unknown slots
     * report no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeRlHeader(`object` as ProductItemToolbarBinding?, fieldId)
            1 -> return onChangeEmptyContainerNoInternet(`object` as ProductsEmptyContainerBinding?, fieldId)
            2 -> return onChangePbLoading(`object` as IncluderLargeProgressbarBinding?, fieldId)
        }

        return false
    }

    /**
     * Used for lifecycle registration.
     *
     * @param lifecycleOwner
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // Each include gets the same owner, so their lifecycle-aware bindings follow this screen.
        super.setLifecycleOwner(lifecycleOwner)
        rlHeader.setLifecycleOwner(lifecycleOwner)
        pbLoading.setLifecycleOwner(lifecycleOwner)
        emptyContainerNoInternet.setLifecycleOwner(lifecycleOwner)
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // queues its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        var toolbarListener: ToolbarNavigator? = null
        val viewModel = mViewModel
        // 0x18 covers a new view model (0x8) or a full rebind (0x10). With a null view model the
        // navigator stays null and null is still pushed to the toolbar.
        if ((dirtyFlags and 0x18L) != 0L) {
            if (viewModel != null) {
                // read viewModel.navigator
                toolbarListener = viewModel.getNavigator() as ToolbarNavigator
            }
        }
        // batch finished
        if ((0x18L and dirtyFlags) != 0L) {

                    // api target 1
            rlHeader.setNavigator(toolbarListener)
        }
        executeBindingsOn(rlHeader)
        executeBindingsOn(pbLoading)
        executeBindingsOn(emptyContainerNoInternet)
    }

    /**
     * Invalidates any pending data-binding expressions.  This is useful with custom
     * [ViewStubProxy] objects that need to rebind their inflated
     * ViewDataBinding after they are inflated.
     */
    override fun invalidateAll() {
        // This overwrites rather than ORs, so any earlier bits are folded into the full-rebind
        // bit.
        synchronized(this) {
            _dirtyFlags = 0x10L
        }
        rlHeader.invalidateAll()
        pbLoading.invalidateAll()
        emptyContainerNoInternet.invalidateAll()
        requestRebind()
    }

    /**
     * @return true if the any bindings may have changed since the last time
     * [.executePendingBindings] was called on this [ViewDataBinding].
     * The return value may return true if it is simply possible that a binding may change
     * such as a variable conditionally bound in a layout variation that may or may not
     * change based on the other bound variables. When false is returned, there are no
     * pending bindings.
     */
    override fun hasPendingBindings(): Boolean {
        // Pending means any own bit is set or any include has pending work. The include checks run
        // outside the lock.
        synchronized(this) {
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true
        }
        if (pbLoading.hasPendingBindings()) {
            return true
        }
        if (emptyContainerNoInternet.hasPendingBindings()) {
            return true
        }
        return false
    }
    // field id 0 means the whole included binding changed
    private fun onChangeRlHeader(rlHeader: ProductItemToolbarBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // executeBindings reads no expression from this bit, but hasPendingBindings
                    // reports it until the next pass clears it.
                    _dirtyFlags = _dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeEmptyContainerNoInternet(emptyContainerNoInternet: ProductsEmptyContainerBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangePbLoading(pbLoading: IncluderLargeProgressbarBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    companion object {


        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(5)
        private val sViewsWithIds: SparseIntArray?

        
        init {
            // Slot 0, the root, holds the three included layouts in slots 1, 2 and 3. The
            // RecyclerView gets slot 4 through its id.
            sIncludes!!.setIncludes(0,
                arrayOf("product_item_toolbar", "includer_large_progressbar", "products_empty_container"),
                intArrayOf(1, 2, 3),
                intArrayOf(R.layout.product_item_toolbar, R.layout.includer_large_progressbar, R.layout.products_empty_container))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.rcvProducts, 4)
        }
    }
}
