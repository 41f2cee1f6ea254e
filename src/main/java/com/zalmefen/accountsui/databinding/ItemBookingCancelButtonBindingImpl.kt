/*
 * Binds a booking's cancel button: a CancelOrder supplies the button title and, optionally, a text
 * colour string. setCancelInfo stores the order and marks a dirty bit under a lock.
 * executeBindings takes and clears the bits, and applies the title and colour only when the order
 * was set or everything was invalidated.
 */
package com.zalmefen.accountsui.databinding

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zalmefen.models.response.bookingdetail.CancelOrder

/**
 * Binding implementation for the booking cancel button item layout.
 */
class ItemBookingCancelButtonBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, sLockMutex: Array<Any?>)
    : ItemBookingCancelButtonBinding(bindingComponent, root, sLockMutex[1] as AppCompatButton?) {
    /**
     * Bits: 0x1 cancel info set, 0x2 full invalidate, and 0x3 covers both. The field starts at -1
     * until init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags = -1L
    init {
        btnCancel.tag = null
        (sLockMutex[0] as ConstraintLayout).tag = null
        setRootTag(root)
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

    /**
     * Only id 9 is accepted, and it goes through setCancelInfo; every other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            9 -> {
                setCancelInfo(variable as CancelOrder?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setCancelInfo(CancelInfo: CancelOrder?) {
        this.mCancelInfo = CancelInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and zeroing the bits in one locked step keeps a setter called mid-pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val cancelInfo = mCancelInfo
        var cancelTextColor: String? = null
        var cancelButtonTitle: String? = null
        if (dirtyFlags and 0x3L != 0L) {
            // A null CancelOrder leaves title and colour null, so the title is cleared and the
            // text colour is not touched.
            if (cancelInfo != null) {
                cancelButtonTitle = cancelInfo.cancelButtonTitle
                cancelTextColor = cancelInfo.cancelButtonColor
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(btnCancel, cancelButtonTitle)
            // A null or empty colour keeps the current text colour. A value without a leading "#"
            // gets one added, so "FF0000" and "#FF0000" parse the same. A string that
            // Color.parseColor rejects throws, and the catch leaves the colour as it was.
            if (cancelTextColor != null && !cancelTextColor.equals("", ignoreCase = true)) {
                try {
                    if(cancelTextColor.startsWith("#"))
                      btnCancel.setTextColor(Color.parseColor(cancelTextColor))
                    else
                        btnCancel.setTextColor(Color.parseColor("#"+cancelTextColor))

                } catch (e: Exception) {
                }

            }
        }
    }

    /**
     * Two slots and no includes: the root ConstraintLayout at 0 and the button at 1.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null))

}
