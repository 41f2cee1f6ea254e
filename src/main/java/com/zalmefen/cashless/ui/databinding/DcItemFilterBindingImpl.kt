/*
 * Binds one FiltersOptionModel to a filter chip, setting its title text and colour and the cancel
 * icon visibility, while the background is always the same drawable. setVariable stores the
 * option, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under a lock. If either bit was set, it reads
 * selection and title from the model and applies them.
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

class DcItemFilterBindingImpl : DcItemFilterBinding {
    /**
     * Bit 0x1 means the option changed and 0x2 means a full refresh; zero means no bind is
     * pending.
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
        // Schedules the first full bind so the views show the initial model.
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
        // Only id 98, the option variable, is accepted; any other id returns false and changes
        // nothing.
        if (98 == variableId) {
            mOption = variable as FiltersOptionModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(98)
            // Views are updated later in executeBindings, not here.
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so this never requests a rebind.
        return false
    }

    override fun executeBindings() {
        var mDirtyFlagsLocal: Long
        synchronized(this) {
            // Make a copy of all fields in case another thread changes them
            // off UI thread
            mDirtyFlagsLocal = this.mDirtyFlags
            // Because the flags are cleared inside the lock, a setter running afterwards sets a
            // new bit and triggers another pass.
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
                // A null option is shown as unselected, with a null title.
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
            // 0 and 8 are View.VISIBLE and View.GONE, so the cancel icon appears only when
            // selected.
            intOptionSelected8 = if (optionSelected) 0 else 8
            tvTitleAndroidColorColorHeadingText =
                ViewDataBinding.getColorFromResource(
                    tvTitle, if (optionSelected) R.color.color_white else R.color.color_heading_text_grey
                )
        } else {
            // These values only satisfy definite assignment; the block below uses the same mask
            // and does not run.
            optionSelected = false
            intOptionSelected8 = 0
        }
        if (mDirtyFlagsLocal and 0x3L != 0L) {
            ivCancel.setVisibility(intOptionSelected8)
            // The background does not depend on selection, so only the text colour and the cancel
            // icon mark a selected chip.
            lyFilters.setBackground(
                ContextCompat.getDrawable(
                    lyFilters.getContext(),
                    R.drawable.dc_item_filter_background
                )
            )
            // Example: selected true gives white text and a visible cancel icon; false or a null
            // option gives grey text and a GONE icon.
            tvTitle.setTextColor(tvTitleAndroidColorColorHeadingText)
            TextViewBindingAdapter.setText(tvTitle, optionTitle)
        }
    }
}
