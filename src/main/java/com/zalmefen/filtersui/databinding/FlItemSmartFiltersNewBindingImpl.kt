/*
 * Data-binding implementation for a smart filter chip. It maps the inflated views into slots and
 * tracks pending work in dirty bits. executeBindings copies the SmartFilter's title, filter count
 * and applied state into the views. setSmartfilter, or setVariable with id 147, sets bit 0x01, and
 * invalidateAll sets 0x02; either one requests a rebind. Bits 0x04 and 0x08 only record which
 * count branch a pass took.
 */
package com.zalmefen.filtersui.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zalmefen.entertainer.R
import com.zalmefen.models.smartfilter.SmartFilter

/**
 * Views are taken from the bindings array by slot. Slots 0, 1, 4, 6, 7 and 8 go to the base class,
 * and slots 2 and 3 are kept here.
 */
class FlItemSmartFiltersNewBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FlItemSmartFiltersNewBinding(
    bindingComponent,
    root,
    bindings[6] as RelativeLayout,
    bindings[8] as AppCompatImageView,
    bindings[7] as AppCompatImageView,
    bindings[4] as AppCompatImageView,
    bindings[0] as LinearLayout,
    bindings[1] as TextView
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds)
    )

    companion object {
        // Maps each view id to its slot index in the array that mapBindings returns.
        val sViewsWithIds: SparseIntArray = SparseIntArray().also {
            it.put(R.id.dropDownIV, 8)
            it.put(R.id.iv_cancel, 7)
            it.put(R.id.cancelLayout, 6)
            it.put(R.id.ivCircle, 5)
            it.put(R.id.iv_filter_start, 4)
        }
    }

    /**
     * Starts with all bits set; init replaces it through invalidateAll.
     */
    var mDirtyFlags = -1L
    val mboundView2: ConstraintLayout
    val mboundView3: AppCompatTextView

    /**
     * Binding tags are cleared once the views are mapped, and invalidateAll schedules the first
     * bind.
     */
    init {
        lyFilters.tag = null
        mboundView2 = bindings[2] as ConstraintLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as AppCompatTextView
        mboundView3.tag = null
        tvTitle.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings() = synchronized(this) {
        mDirtyFlags != 0L
    }
    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x01 is replaced. 0x02 alone still
            // passes the 0x03 check in executeBindings.
            mDirtyFlags = 0x02L
        }
        requestRebind()
    }
    override fun setSmartfilter(smartfilter: SmartFilter?) {
        mSmartfilter = smartfilter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x01L
        }
        // 147 is the smartfilter variable id, the same one setVariable accepts.
        notifyPropertyChanged(147)
        super.requestRebind()
    }
    override fun setVariable(`var`: Int, value: Any?): Boolean = when(`var`) {
        147 -> {
            setSmartfilter(value as SmartFilter?)
            true
        }
        else -> false
    }
    /**
     * No observable fields are tracked, so every field change is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `obj`: Any?, fieldId: Int): Boolean = when (localFieldId) {
        else -> false
    }
    override fun executeBindings() { 
        
        // Flags are read and cleared under the lock, so a change made during this pass schedules
        // another pass instead of being lost.
        var flags: Long = synchronized(this) {
            val f = mDirtyFlags
            mDirtyFlags = 0L
            f
        }
        val smartfilter = mSmartfilter
        var countDesc0: String? = null
        var smartfilterUid: String? = null
        var smartfilterIsApplied = false
        var smartfilterSectionTitle: String? = null
        var countDescInt1 = 0
        // With filterCount 3, countDesc0 is "3" and the badge is VISIBLE. With 0 or a null
        // smartfilter, the text is "0" and the badge is GONE.
        if (flags and 0x03L != 0L) {
            var smartfilterFilterCount = 0
            if (smartfilter != null) {
                smartfilterUid = smartfilter.uid
                smartfilterIsApplied = smartfilter.isApplied
                smartfilterSectionTitle = smartfilter.sectionTitle
                smartfilterFilterCount = smartfilter.filterCount
            }
            countDesc0 = "" + smartfilterFilterCount
            val smartfilterFilterCountGT0 = smartfilterFilterCount > 0
            flags = flags or if (smartfilterFilterCountGT0) 0x08L else 0x04L
            // the count badge is only shown when at least one filter is set
            countDescInt1 = if (smartfilterFilterCountGT0) View.VISIBLE else View.GONE
        }
        if (flags and 0x03L != 0L) {
            val filtersView: View = lyFilters
            if (smartfilterIsApplied) {
                // An applied item whose uid is "filter_button" gets the filter button's own
                // drawable instead of the selected background.
                if (smartfilterUid == "filter_button") {
                    filtersView.background = ContextCompat.getDrawable(
                        filtersView.context,
                        R.drawable.flt_item_smart_filter_unselected_filter_button
                    )
                } else {
                    filtersView.background = ContextCompat.getDrawable(
                        filtersView.context,
                        R.drawable.fl_item_smart_filter_selected
                    )
                }
            } else {
                filtersView.background = ContextCompat.getDrawable(
                    filtersView.context,
                    R.drawable.fl_item_smart_filters_unselected
                )
            }
            // The view in slot 2 is shown or hidden by the count, and slot 3 shows the count as
            // text.
            mboundView2.visibility = countDescInt1
            TextViewBindingAdapter.setText(mboundView3, countDesc0)
            TextViewBindingAdapter.setText(tvTitle, smartfilterSectionTitle)
        }
    }
}
