/*
 * Binds one saving-info row: a SavingInfoModel's title and Spanny description go into two text
 * views, and the title view is hidden when the title has nothing to show. setData stores the model
 * and marks a dirty bit. executeBindings takes the bits under a lock and decides title visibility
 * in a chain of steps, recording each branch taken as extra bits on its local copy.
 */
package com.zalmefen.accountsui.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zalmefen.accountsui.adapters.SavingInfoModel
import com.zalmefen.common_ui.utils.Spanny

/**
 * Binding implementation for the analytics saving info item layout.
 */
class ItemAnalyticsSavingInfoBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, sLockMutex: Array<Any?>)
    : ItemAnalyticsSavingInfoBinding(bindingComponent, root, sLockMutex[2] as AppCompatTextView?, sLockMutex[1] as AppCompatTextView?) {
    /**
     * Bits: 0x2 data set, 0x4 full invalidate, and the 0x6 checks below cover both. The field
     * starts at -1 until init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags = -1L
    init {
        (sLockMutex[0] as ConstraintLayout).tag = null
        tvDescription.tag = null
        tvTitle.tag = null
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
     * Id 27 goes through setData. Ids other than 27 and 51 return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            27 -> {
                setData(variable as SavingInfoModel?)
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

    override fun setData(Data: SavingInfoModel?) {
        this.mData = Data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * No observables are tracked, so field changes never mark this binding dirty.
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
        val data = mData
        var title: String? = null
        var description: Spanny? = null
        var titleNull = false
        var titleEmpty = false
        var titleIsNullText = false
        var hideTitle = true
        var titleVisibility = View.VISIBLE

        // Bits above 0x4 live only on the local copy: 0x80/0x100 mean the title is non-null/null,
        // 0x20/0x40 non-empty/empty, and 0x8/0x10 shown/hidden. Later steps read these bits so
        // that isEmpty and the "null" compare run only when earlier steps allow.
        if (dirtyFlags and 0x6L != 0L) {
            if (data != null) {
                title = data.title
                description = data.description
            }
            titleNull = title == null
            dirtyFlags = if (titleNull) {
                dirtyFlags or 0x100L
            } else {
                dirtyFlags or 0x80L
            }
        }
        if ((dirtyFlags and 0x80L) != 0L && title != null) {
            titleEmpty = title.isEmpty()
        }
        if (dirtyFlags and 0x6L != 0L) {
            // A null title counts as empty, so it lands on 0x40 and skips the "null" text check.
            if (titleNull) {
                titleEmpty = true
            }
            dirtyFlags = if (titleEmpty) {
                dirtyFlags or 0x40L
            } else {
                dirtyFlags or 0x20L
            }
        }
        if ((dirtyFlags and 0x20L) != 0L && title != null) {
            titleIsNullText = "null" == title
        }
        // The title is hidden when it is null, empty or the literal text "null".
        if (dirtyFlags and 0x6L != 0L) {
            // hideTitle starts true, so only a non-empty title can clear it. For example,
            // "Savings" gives false and VISIBLE, "null" gives true and GONE, and "" or null never
            // reach this line and stay GONE.
            if (!titleEmpty) {
                hideTitle = titleIsNullText
            }
            dirtyFlags = if (hideTitle) {
                dirtyFlags or 0x10L
            } else {
                dirtyFlags or 0x8L
            }
            if (hideTitle) {
                titleVisibility = View.GONE
            }
        }
        if (dirtyFlags and 0x6L != 0L) {
            // Null data leaves title and description null, which empties both texts and hides the
            // title.
            this.tvDescription.text = description
            TextViewBindingAdapter.setText(tvTitle, title)
            tvTitle.visibility = titleVisibility
        }
    }

    /**
     * Three slots and no includes: the root ConstraintLayout at 0 and the two text views at 1 and
     * 2.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

}
