/*
 * Binds one FiltersOptionModel to a smart-filter chip, setting its title, a filter-count badge, a
 * cancel icon and the chip background. setOption or setVariable stores the model, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. The library later calls
 * executeBindings. It copies and clears the dirty flags under a lock, then, if either low bit was
 * set, reads the model once and pushes a value to every view. Flag writes are synchronized, so
 * setters can race with a bind that is in progress without losing a change.
 */
package com.zalmefen.cashless.ui.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.filters.FiltersOptionModel

class DcFltItemSmartFiltersBindingImpl : DcFltItemSmartFiltersBinding {
    /**
     * Bit 0x1 means the option changed, 0x2 means a full refresh, and zero means nothing is
     * pending. The -1 start value is replaced by the invalidateAll call in the constructor.
     */
    var mDirtyFlags = -1L
    val mboundView2: ConstraintLayout
    val mboundView3: AppCompatTextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[4] as AppCompatImageView,
        bindings[5] as AppCompatImageView,
        bindings[0] as LinearLayout,
        bindings[1] as TextView
    ) {
        mboundView2 = bindings[2] as ConstraintLayout
        // Clears the marker tags that mapBindings used to locate the bound views.
        mboundView2.tag = null
        mboundView3 = bindings[3] as AppCompatTextView
        mboundView3.tag = null
        ivCancel.tag = null
        lyFilters.tag = null
        tvTitle.tag = null
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)
        // Schedules the first full bind so the views reflect the initial model.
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
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 98 is the id this layout uses for its option variable; any other id makes this return
        // false.
        if (98 == variableId) {
            setOption(variable as FiltersOptionModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOption(Option: FiltersOptionModel?) {
        mOption = Option
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Notifies observers of property 98; views are not touched here, since the actual update
        // happens later in executeBindings.
        notifyPropertyChanged(98)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false
    }

    override fun executeBindings() {
        var mDirtyFlagsLocal: Long
        synchronized(this) {
            // Make a copy of all fields in case another thread changes them
            // off UI thread
            mDirtyFlagsLocal = this.mDirtyFlags
            // Because the flags are cleared inside the lock, a setter that runs after this point
            // sets a fresh bit and gets its own rebind.
            this.mDirtyFlags = 0
        }
        var optionIsSelected = false
        var optionUid: String? = null
        var optionFilterCount = 0
        var optionTitle: String? = null
        val Option = this.mOption
        var javaLangStringOptionFilterCount: String? = null
        var uidNotCuisinesButton = false
        // Mask 3 is true after setOption (0x1) or invalidateAll (0x2); the higher bits ORed below
        // exist only in this local copy and record which branch was taken.
        if (mDirtyFlagsLocal and 3L != 0L) {

            if (Option != null) {
                // read Option.selected
                optionIsSelected = Option.isSelected
                // read Option.uid
                optionUid = Option.uid
                // read Option.filterCount
                optionFilterCount = Option.filterCount
                // read Option.title
                optionTitle = Option.title
            }
            if (mDirtyFlagsLocal and 3L != 0L) {
                if (optionIsSelected) {
                    mDirtyFlagsLocal = mDirtyFlagsLocal or 0x80L
                } else {
                    mDirtyFlagsLocal = mDirtyFlagsLocal or 0x40L
                }
            }
            // A count of 0 still becomes the text "0"; whether it is seen depends on the badge
            // visibility.
            javaLangStringOptionFilterCount = "" + optionFilterCount
            // A null uid counts as not being the cuisines button.
            uidNotCuisinesButton = !(optionUid?.equals("cuisines_button") ?: false)
            if (mDirtyFlagsLocal and 3L != 0L) {
                if (uidNotCuisinesButton) {
                    mDirtyFlagsLocal = mDirtyFlagsLocal or 0x8L
                } else {
                    mDirtyFlagsLocal = mDirtyFlagsLocal or 0x4L
                }
            }
        }

        // the filter count badge is shown only for options other than cuisines with a positive count
        var showFilterCount = mDirtyFlagsLocal and 8L != 0L && optionFilterCount > 0
        // the cancel icon is shown only for selected options that are not filters
        var showCancel = false
        if (mDirtyFlagsLocal and 0x80L != 0L) {
            // A null Option would make this true through the elvis, but bit 0x80 is only set for a
            // selected option, which is non-null.
            showCancel = !(Option?.isFilter ?: false)
        }
        var filterCountVisibility = 0
        var cancelVisibility = 0
        if (mDirtyFlagsLocal and 3L != 0L) {
            // Example: selected true, isFilter false, uid "filter_button" and filterCount 3 give
            // bits 0x80 and 0x8, so the badge and cancel icon are both VISIBLE and the badge reads
            // "3". Uid "cuisines_button" would set 0x4 and hide the badge.
            if (!uidNotCuisinesButton) {
                showFilterCount = false
            }
            if (!optionIsSelected) {
                showCancel = false
            }
            mDirtyFlagsLocal = mDirtyFlagsLocal or if (showFilterCount) 0x20L else 0x10L
            mDirtyFlagsLocal = mDirtyFlagsLocal or if (showCancel) 0x200L else 0x100L
            filterCountVisibility = if (showFilterCount) View.VISIBLE else View.GONE
            cancelVisibility = if (showCancel) View.VISIBLE else View.GONE
        }
        if (mDirtyFlagsLocal and 3L != 0L) {
            ivCancel.setVisibility(cancelVisibility)
            lyFilters.setBackground(
                ContextCompat.getDrawable(
                    lyFilters.getContext(), if (optionIsSelected) {
                        // Selected options get the selected drawable, except the filter button,
                        // which gets its own drawable even when selected.
                        if (optionUid == "filter_button") R.drawable.flt_item_smart_filter_unselected_filter_button else R.drawable.fl_item_smart_filter_selected
                    } else {
                        R.drawable.fl_item_smart_filters_unselected
                    }
                )
            )
            // mboundView2 is the badge container and mboundView3 holds its count text.
            mboundView2.setVisibility(filterCountVisibility)
            TextViewBindingAdapter.setText(mboundView3, javaLangStringOptionFilterCount)
            TextViewBindingAdapter.setText(tvTitle, optionTitle)
        }
    }

    companion object {
        /**
         * Maps two layout view ids to slots 5 and 6 of the bindings array, filled once when the
         * class loads.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.iv_filter_start, 5)
            sViewsWithIds.put(R.id.ivCircle, 6)
        }
    }

}
