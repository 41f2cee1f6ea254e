/*
 * Binds a merchant section row that holds a RecyclerView whose GridLayoutManager takes its span
 * count from the spanCount variable. setVariable accepts four ids, but only spanCount (151) is
 * stored by this code; it sets bit 4 and requests a rebind. Bit 16 marks a full refresh, so
 * executeBindings reacts to mask 20, which is 16|4. The RecyclerView must already have a
 * GridLayoutManager when a pass runs.
 */
package com.zalmefen.cashless.ui.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.models.response.merchant.MerchantSectionItemModel

class DcItemMerchantSectionDcRulesBindingImpl : DcItemMerchantSectionDcRulesBinding {
    /**
     * Pending change bits guarded by synchronized(this); starts at -1 until the constructor's
     * invalidateAll sets it to 16.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Two views are mapped: the root ConstraintLayout in slot 0 and the RecyclerView in slot 1.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, bindings[1] as RecyclerView) {
        (bindings[0] as ConstraintLayout).setTag(null)
        this.rvMerchantSection.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 16 is the full-refresh bit, so the next pass applies the span count even if it was
            // never set.
            this.mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Returns true for ids 136, 168, 151 and 138 and false for any other; a value of the wrong
     * type fails at its cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (136 == variableId) {
            variable as MerchantSectionItemModel?
        } else {
            if (168 == variableId) {
                variable as ViewModelCashlessMerchantDetailActivity?
            } else {
                if (151 == variableId) {
                    setSpanCount(variable as Int?)
                } else {
                    if (138 == variableId) {
                        variable as Int?
                    } else {
                        variableSet = false
                    }
                }
            }
        }
        return variableSet
    }

    override fun setSectionItem(SectionItem: MerchantSectionItemModel?) {
    }

    override fun setViewModel(ViewModel: ViewModelCashlessMerchantDetailActivity?) {
    }

    /**
     * Stores the value, sets bit 4 and notifies id 151 before asking for the rebind.
     */
    override fun setSpanCount(SpanCount: Int?) {
        this.mSpanCount = SpanCount
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        notifyPropertyChanged(151)
        super.requestRebind()
    }

    override fun setSectionPosition(SectionPosition: Int?) {
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        var spanCount: Int = 0
        // Reads and clears the bits together, so a setter that runs during the pass marks work for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val spanCountJavaLangInteger = this.mSpanCount
        if ((dirtyFlags and 20) != 0L) {
            // A null span count becomes 0 here; any other value is passed through unchanged.
            spanCount = if (spanCountJavaLangInteger != null) spanCountJavaLangInteger else 0
        }
        if ((dirtyFlags and 20) != 0L) {
            ((this.rvMerchantSection.getLayoutManager()) as GridLayoutManager).setSpanCount(spanCount)
        }
    }
}
