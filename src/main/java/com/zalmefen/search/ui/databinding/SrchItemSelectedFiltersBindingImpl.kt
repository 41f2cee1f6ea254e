/*
 * Binds one filter option onto three views: a cancel icon, a container layout and a title text.
 * Setting the option or invalidating sets bits in a shared dirty-flag word under a lock and
 * requests a rebind. executeBindings then takes those flags and updates the views when bit 0x1 or
 * 0x2 is set.
 */
package com.zalmefen.search.ui.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.filters.FiltersOptionModel

/**
 * The views come from the mapped bindings array by index: slot 0 is the container layout, slot 1
 * the title and slot 2 the cancel icon.
 */
class SrchItemSelectedFiltersBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : SrchItemSelectedFiltersBinding(component, view, bindings[2] as ImageView, bindings[0] as LinearLayout, bindings[1] as TextView) {

    /**
     * Maps three views from the root into the array that the private constructor reads.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null))

    @JvmField
    var mDirtyFlags: Long = -1

    init {
        ivCancel.tag = null
        lyFilters.tag = null
        tvTitle.tag = null
        setRootTag(view)
        // Marks everything dirty so the first pass fills the views even if no option is ever set.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll(){
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only variable id 98 is handled. Any other id leaves the binding unchanged and returns
        // false.
        if (98 == variableId) {
            setOption(variable as FiltersOptionModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOption(option: FiltersOptionModel?) {
        mOption = option
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(98)
        super.requestRebind()
    }

    public override fun executeBindings(){
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change made during this pass
            // sets new bits and starts another rebind.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var isSelected = false
        var tvTitleAndroidColorColorWhiteTvTitleAndroidColorColorHeadingTextGrey: Int = 0
        var title: String? = null
        var ivCancelAndroidVisibilityIsSelectedIntTrueIntFalse = 0
        var lyFiltersIsSelectedViewContextGetDrawableInt2131230957ViewContextGetDrawableInt2131230957: Drawable? = null
        val option = mOption
        if ((dirtyFlags and 0x3L) != 0L) {
            // With a null option, title stays null and isSelected stays false, so the icon is
            // hidden and the text is grey and empty.
            if (option != null) {
                title = option.title
                isSelected = option.isSelected
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                if (isSelected) {
                    dirtyFlags = dirtyFlags or 0x8
                    dirtyFlags = dirtyFlags or 0x20
                } else {
                    dirtyFlags = dirtyFlags or 0x4
                    dirtyFlags = dirtyFlags or 0x10
                }
            }
            ivCancelAndroidVisibilityIsSelectedIntTrueIntFalse = if (isSelected) View.VISIBLE else View.GONE
            if (isSelected) {
                lyFiltersIsSelectedViewContextGetDrawableInt2131230957ViewContextGetDrawableInt2131230957 = ContextCompat.getDrawable(lyFilters.getContext(), R.drawable.serch_item_filter_background)
            } else {
                lyFiltersIsSelectedViewContextGetDrawableInt2131230957ViewContextGetDrawableInt2131230957 = ContextCompat.getDrawable(lyFilters.getContext(), R.drawable.serch_item_filter_background)
            }
            // For example, a selected option gets white text and a visible cancel icon. An
            // unselected one gets grey text, and its icon is set to GONE, so it takes no space.
            tvTitleAndroidColorColorWhiteTvTitleAndroidColorColorHeadingTextGrey = getColorFromResource(tvTitle, if (isSelected) R.color.color_white else R.color.color_heading_text_grey)
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            ivCancel.setVisibility(ivCancelAndroidVisibilityIsSelectedIntTrueIntFalse)
            lyFilters.setBackground(lyFiltersIsSelectedViewContextGetDrawableInt2131230957ViewContextGetDrawableInt2131230957)
            tvTitle.setTextColor(tvTitleAndroidColorColorWhiteTvTitleAndroidColorColorHeadingTextGrey)
            TextViewBindingAdapter.setText(tvTitle, title)
        }
    }

}
