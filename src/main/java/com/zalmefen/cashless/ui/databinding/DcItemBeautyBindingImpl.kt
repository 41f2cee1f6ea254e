/*
 * Binds one FiltersOptionModel to a beauty filter chip, setting the title text and colour, the
 * cancel icon visibility and the background. setVariable stores the option, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under a lock. If either bit was set, it reads the model and updates all three views, and the
 * selection state decides every visual choice.
 */
package com.zalmefen.cashless.ui.databinding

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

class DcItemBeautyBindingImpl : DcItemBeautyBinding {
    /**
     * Bit 0x1 means the option changed and 0x2 means a full refresh; the constructor's
     * invalidateAll replaces the -1 start value.
     */
    var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, bindings[2] as ImageView, bindings[0] as LinearLayout, bindings[1] as TextView) {
        ivCancel.tag = null
        lyFilters.tag = null
        tvTitle.tag = null
        setRootTag(root)
        // Schedules the first full bind.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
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
        // Only id 98, the option variable, is accepted; the model is stored, bit 0x1 is set and a
        // rebind is scheduled rather than updating views here.
        if (98 == variableId) {
            mOption = variable as FiltersOptionModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(98)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Nothing is observed, so field changes never request a rebind.
        return false
    }

    override fun executeBindings() {
        var mDirtyFlagsLocal: Long
        synchronized(this) {
            // Make a copy of all fields in case another thread changes them
            // off UI thread
            mDirtyFlagsLocal = this.mDirtyFlags
            // Because the flags are cleared under the lock, a later setter raises a new bit and
            // gets its own pass.
            this.mDirtyFlags = 0
        }
        var intOptionSelected8: Int
        var tvTitleAndroidColorColorHeadingText: Int = 0
        var optionTitle: String? = null
        val optionSelected: Boolean
        val Option = mOption
        if (mDirtyFlagsLocal and 0x3L != 0L) {
            if (Option != null) {
                // read Option.selected
                optionSelected = Option.isSelected
                // read Option.title
                optionTitle = Option.title
            } else {
                // A null option is drawn as unselected, with a null title.
                optionSelected = false
            }
            if (mDirtyFlagsLocal and 0x3L != 0L) {
                if (optionSelected) {
                    mDirtyFlagsLocal = mDirtyFlagsLocal or 0x8L
                } else {
                    mDirtyFlagsLocal = mDirtyFlagsLocal or 0x4L
                }
            }
            if (mDirtyFlagsLocal and 0x3L != 0L) {
                if (optionSelected) {
                    mDirtyFlagsLocal = mDirtyFlagsLocal or 0x20L
                } else {
                    mDirtyFlagsLocal = mDirtyFlagsLocal or 0x10L
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the cancel icon shows only for a selected
            // option.
            intOptionSelected8 = if (optionSelected) 0 else 8
            tvTitleAndroidColorColorHeadingText =
                ViewDataBinding.getColorFromResource(
                    tvTitle, if (optionSelected) R.color.color_white else R.color
                        .color_heading_text_grey
                )
        } else {
            // These defaults only satisfy definite assignment; the update block below checks the
            // same mask and is skipped.
            optionSelected = false
            intOptionSelected8 = 0
        }
        if (mDirtyFlagsLocal and 0x3L != 0L) {
            ivCancel.setVisibility(intOptionSelected8)
            lyFilters.setBackground(
                ContextCompat.getDrawable(
                    lyFilters.getContext(), if (optionSelected) {
                        R.drawable.flt_rounded_bg_primary_color_radius_6
                    } else R.drawable.flt_rounded_bg_bordered_grey_color_radius_6
                )
            )
            // Example: selected true gives white text, the primary background and a visible cancel
            // icon; false gives grey text, the bordered background and a GONE icon.
            tvTitle.setTextColor(tvTitleAndroidColorColorHeadingText)
            TextViewBindingAdapter.setText(tvTitle, optionTitle)
        }
    }
}
