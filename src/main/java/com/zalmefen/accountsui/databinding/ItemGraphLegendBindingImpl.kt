/*
 * Binds one legend row of a pie chart: PieChartData supplies a colour for the marker image, a name
 * and a value. setData stores the row and marks a dirty bit under a lock. executeBindings reads
 * and clears the bits and, when data or a full invalidate is pending, tints or untints the image
 * and sets both texts.
 */
package com.zalmefen.accountsui.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zalmefen.common_ui.customviews.categoriesgraph.PieChartData
import com.zalmefen.common_ui.utils.ColorController

/**
 * Binding implementation for the graph legend item layout.
 */
class ItemGraphLegendBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, sLockMutex: Array<Any?>)
    : ItemGraphLegendBinding(bindingComponent, root, sLockMutex[1] as AppCompatImageView?, sLockMutex[2] as AppCompatTextView?, sLockMutex[3] as AppCompatTextView?) {
    /**
     * Bits: 0x2 data set, 0x4 full invalidate, and the 0x6 checks cover both. The field starts at
     * -1 until init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags = -1L
    init {
        // mapBindings located these views through their binding tags, so the tags are cleared once
        // the views are held.
        ivMember.tag = null
        (sLockMutex[0] as ConstraintLayout).tag = null
        tvMemberName.tag = null
        tvPrice.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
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

    /**
     * Id 27 goes through setData. Ids other than 27 and 51 return false, so callers learn the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            27 -> {
                setData(variable as PieChartData?)
            }
            51 -> {
                variable as Boolean?
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setData(Data: PieChartData?) {
        this.mData = Data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Nothing observable is tracked, so no field change marks this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var txtBackgroundColor: String? = null
        var entryValue: String? = null
        var entryName: String? = null

        val data = mData

        // The ?. calls yield null for all three values when data is null. For example, a row bound
        // only by invalidateAll shows empty texts and an untinted marker.
        if ((dirtyFlags and 0x6L) != 0L) {
            entryValue = data?.entryValue
            entryName = data?.entryName
            txtBackgroundColor = data?.color
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // When data or its color is null the row is drawn without a tint.
            if (txtBackgroundColor != null) {
                // The colour string is converted by ColorController.parseStringColor and applied
                // as a filter on the image.
                ivMember.setColorFilter(ColorController.parseStringColor(txtBackgroundColor))
            } else {
                ivMember.clearColorFilter()
            }

            TextViewBindingAdapter.setText(tvMemberName, entryName)
            TextViewBindingAdapter.setText(tvPrice, entryValue)

        }
    }

    /**
     * Four slots and no includes: the root at 0, the image at 1, and the two texts at 2 and 3.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null))

}
