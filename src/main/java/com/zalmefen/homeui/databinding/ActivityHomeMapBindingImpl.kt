/*
 * Binds the home map screen's layout to a HomeMapViewModel and sends taps on the back icon to the
 * view model's navigator. The constructor finds eight view slots once and hands them to the
 * superclass. Changes are kept as bits in mDirtyFlags under a lock: setVariable sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits, and only the 0x2 bit
 * attaches the click listener that leads to _internalCallbackOnClick.
 */
package com.zalmefen.homeui.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.generated.callback.OnClickListener
import com.zalmefen.homeui.navigators.HomeMapNavigator
import com.zalmefen.homeui.viewmodels.HomeMapViewModel

class ActivityHomeMapBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityHomeMapBinding(
    component, view,
    os[1] as AppCompatImageView,
    os[6] as ProgressBar,
    os[4] as RecyclerView,
    os[7] as RecyclerView,
    os[3] as View,
), OnClickListener.Listener {

    /**
     * mapBindings fills an 8-slot array: slot 0 is the root, slot 1 is the tagged back icon, and
     * slots 2 to 7 come from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds)
    )

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; init then replaces
     * it with 0x2 through invalidateAll.
     */
    var mDirtyFlags: Long = -1
    val mCallback1: OnClickListener?

    init {
        this.ivBack.tag = null
        (os[0] as ConstraintLayout).tag = null
        setRootTag(view)
        // Clicks on this listener come back to _internalCallbackOnClick with source id 1.
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true

        if (168 == variableId) {
            mViewModel = variable as HomeMapViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(168)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setVariable that arrives while
            // binding runs sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        if (dirtyFlags and 0x2L != 0L) {
            this.ivBack.setOnClickListener(mCallback1)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel = mViewModel
        // The view model is read once into a local, so the null check and the call see the same
        // object. With no view model set, the tap does nothing. A navigator of any other type
        // throws ClassCastException.
        if (viewModel != null) {
            (viewModel.getNavigator() as HomeMapNavigator).onBack()
        }
    }

    /**
     * Maps view ids to slots in the array from mapBindings. It is filled once when the class loads
     * and shared by all instances.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.clMapToolbar, 2)
            sViewsWithIds.put(R.id.viewToolbar, 3)
            sViewsWithIds.put(R.id.rvCategories, 4)
            sViewsWithIds.put(R.id.mapContainer, 5)
            sViewsWithIds.put(R.id.progressBarHorizontal, 6)
            sViewsWithIds.put(R.id.rvOutlets, 7)
        }
    }


}
