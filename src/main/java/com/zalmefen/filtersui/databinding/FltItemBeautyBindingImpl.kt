/*
 * Data-binding implementation for a selectable option chip, bound to a FiltersOptionModel under
 * variable id 98. Setting the option marks bit 0x01, and invalidateAll sets 0x02. executeBindings
 * clears both; if either was set, it applies the selected or unselected look: cancel icon
 * visibility, rounded background, and title colour and text. Bits 0x04 to 0x20 only record which
 * branch a pass took.
 */
package com.zalmefen.filtersui.databinding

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

class FltItemBeautyBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FltItemBeautyBinding(
    bindingComponent,
    root,
    bindings[2] as ImageView,
    bindings[0] as LinearLayout,
    bindings[1] as TextView
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    /**
     * Stays -1 only until init calls invalidateAll.
     */
    var mDirtyFlags = -1L

    init {
        ivCancel.tag = null
        lyFilters.tag = null
        tvTitle.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings() = synchronized(this) {
        mDirtyFlags != 0L
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits; 0x02 alone is enough to pass the 0x03 check.
            mDirtyFlags = 0x02L
        }
        requestRebind()
    }
    override fun setVariable(`var`: Int, value: Any?): Boolean = when(`var`) {
        // The option is assigned here directly, and other ids return false so the caller knows
        // this binding does not own them.
        98 -> {
            mOption = value as FiltersOptionModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01L
            }
            notifyPropertyChanged(98)
            super.requestRebind()
            true
        }
        else -> false
    }
    override fun onFieldChange(localFieldId: Int, `obj`: Any?, fieldId: Int): Boolean = when (localFieldId) {
        else -> false
    }
    override fun executeBindings() { 
        
        // Read-and-clear under the lock, so updates made during a pass schedule a new one.
        var flags: Long = synchronized(this) {
            val f = mDirtyFlags
            mDirtyFlags = 0L
            f
        }
        var optionTitle: String? = null
        val option = mOption
        var ivCancelInt1 = 0
        var optionIsSelected = false
        var tvTitleTextColor = 0
        // A null option is drawn as unselected with a null title.
        if (flags and 0x03L != 0L) {
            if (option != null) {
                optionIsSelected = option.isSelected
                optionTitle = option.title
            }
            // Selected gives a visible cancel icon, white title and primary background. Unselected
            // gives a hidden cancel icon, grey title and bordered grey background.
            flags = if (optionIsSelected) {
                flags or 0x08L or 0x20L
            } else {
                flags or 0x04L or 0x10L
            }
            ivCancelInt1 = if (optionIsSelected) View.VISIBLE else View.GONE
            // The colour resource is resolved against tvTitle's context.
            tvTitleTextColor = ViewDataBinding.getColorFromResource(
                tvTitle,
                if (optionIsSelected) R.color.color_white else R.color.color_heading_text_grey
            )
        }
        if (flags and 0x03L != 0L) {
            ivCancel.visibility = ivCancelInt1
            val filtersView: View = lyFilters
            if (optionIsSelected) {
                filtersView.background = ContextCompat.getDrawable(
                    filtersView.context,
                    R.drawable.flt_rounded_bg_primary_color_radius_6
                )
            } else {
                filtersView.background = ContextCompat.getDrawable(
                    filtersView.context,
                    R.drawable.flt_rounded_bg_bordered_grey_color_radius_6
                )
            }
            tvTitle.setTextColor(tvTitleTextColor)
            TextViewBindingAdapter.setText(tvTitle, optionTitle)
        }
    }
}
