/*
 * Binds one year entry of the savings calendar, showing the year in tvYear and handling clicks on
 * mainConstraint. The item, adapter and position setters each set their own dirty bit. Only the
 * item bit and the full-invalidate bit change the views; adapter and position are read only when
 * the row is clicked. A click marks this row selected in the adapter's list, clears other
 * selections, refreshes the changed rows and hands the item to the adapter's savingsListener.
 */
package com.zalmefen.accountsui.databinding

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

import com.zalmefen.accountsui.adapters.SavingsHistoryCalendarYearAdapter
import com.zalmefen.accountsui.generated.callback.OnClickListener
import com.zalmefen.models.response.savingsresponse.ModelSavingsCalendarData

class ItemYearWiseSavingsBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : ItemYearWiseSavingsBinding(bindingComponent, view, os[0] as ConstraintLayout, os[1] as AppCompatTextView), OnClickListener.Listener {
    /**
     * Bits: 1 item, 2 adapter, 4 position, 8 full invalidate; the initial -1 is replaced by 8 in
     * init.
     */
    var mDirtyFlags: Long = -1
    /**
     * Created in init with this binding as its listener and source id 1.
     */
    val mCallback11: OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, NUM_SLOPPY_BINDINGS, null, null))
    init {
        this.mainConstraint.tag = null
        this.tvYear.tag = null
        setRootTag(view)
        mCallback11 = OnClickListener((this), 1)
        invalidateAll()
    }

    public override fun executeBindings() {
        val j: Long
        val valueOf: String?
        synchronized(this) {
            j = mDirtyFlags
            mDirtyFlags = 0
        }
        val monthWiseSavingsItem2: ModelSavingsCalendarData? = mMonthWiseSavingsItem
        // Mask 9 is the item bit or the full-invalidate bit; a null item shows "0", otherwise
        // currentYear is shown as its decimal string.
        val j2 = j and 9L
        valueOf = if (j2 != 0L) {
            (if (monthWiseSavingsItem2 != null) monthWiseSavingsItem2.currentYear else 0).toString()
        }
        else {
            null
        }
        // The listener is attached only on a full invalidate; it need not be reattached when
        // adapter or position change because the click handler reads those fields when it runs.
        if (j and 8L != 0L) {
            mainConstraint.setOnClickListener(mCallback11)
        }
        if (j2 != 0L) {
            TextViewBindingAdapter.setText(this.tvYear, valueOf)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            else {
                return false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 8 replaces any pending bits, and 8 passes both the 9 and 8 masks, so the
            // year text and the listener are both bound.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Generated variable ids: 87 monthWiseSavingsItem, 131 savingsMonthlyAdapter, 108 position
        if (87 == variableId) {
            setMonthWiseSavingsItem((variable as ModelSavingsCalendarData?))
        }
        else if (131 == variableId) {
            setSavingsMonthlyAdapter((variable as SavingsHistoryCalendarYearAdapter?))
        }
        else if (108 == variableId) {
            setPosition((variable as Int?))
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setMonthWiseSavingsItem(monthWiseSavingsItem: ModelSavingsCalendarData?) {
        mMonthWiseSavingsItem = monthWiseSavingsItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(87)
        super.requestRebind()
    }
    override fun setPosition(position: Int?) {
        mPosition = position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(108)
        super.requestRebind()
    }

    override fun setSavingsMonthlyAdapter(savingsMonthlyAdapter: SavingsHistoryCalendarYearAdapter?) {
        mSavingsMonthlyAdapter = savingsMonthlyAdapter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(131)
        super.requestRebind()
    }

    /**
     * sourceView is not checked, so every click that reaches this method is handled the same way.
     */
    public override fun _internalCallbackOnClick(sourceView: Int, callbackArg: View?) {
        val monthwiseSavingsItem = mMonthWiseSavingsItem
        val savingsMonthlyAdapter = mSavingsMonthlyAdapter
        val position = mPosition
        // Without an adapter the click does nothing; with one, position and item must already be
        // set or the !! operators throw NullPointerException.
        if (savingsMonthlyAdapter != null) {
            val selectedPosition = position!!
            val savingsMonthItem = monthwiseSavingsItem!!
            // Select the clicked year and clear the previous selection
            savingsMonthlyAdapter.monthWiseSavings.forEachIndexed { i, modelSavingsCalendarData ->
                when {
                    // This branch is checked first, so re-clicking the selected row keeps it
                    // selected; with rows [selected, -, -] and position 2, row 0 is cleared and
                    // notified and row 2 becomes selected.
                    i == selectedPosition -> {
                        modelSavingsCalendarData.isSelected = true
                    }
                    modelSavingsCalendarData.isSelected -> {
                        modelSavingsCalendarData.isSelected = false
                        savingsMonthlyAdapter.notifyItemChanged(i)
                    }
                }
            }
            // The clicked row is always refreshed once after the loop, whether or not it was
            // selected before.
            savingsMonthlyAdapter.notifyItemChanged(selectedPosition)
            val savingsListener = savingsMonthlyAdapter.savingsListener
            // The listener is optional; without one the selection still changes but nothing else
            // is told.
            if(savingsListener != null) {
                savingsListener.onyearsClick(savingsMonthItem)
            }
        }
    }

    companion object {
        private const val NUM_SLOPPY_BINDINGS: Int = 2
    }
}
