/*
 * Concrete binding for the newer family legend row. setVariable routes id 63 to setItemNew, which
 * stores the entry, sets dirty bit 0x1, notifies listeners of property 63 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the bits under the
 * lock. If either bit is set, it reads the entry's line color and legend name and applies them to
 * the card and the text view.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemFamilyLegendNewBindingImpl extends ItemFamilyLegendNewBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemFamilyLegendNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id map: slot 0 is the root layout, slot 1 the card and slot 2 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemFamilyLegendNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.crdLegend.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false so the caller knows this binding ignored it.
            if (63 == variableId) {
                setItemNew((com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew.ModelMemberSavingInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemNewEntitiesLineColor = null;
        com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew.ModelMemberSavingInfo mItemNew = this.mItemNew;
        java.lang.String mItemNewLegendName = null;

        // For example, flags 0x1 from setItemNew and 0x2 from invalidateAll each give a nonzero
        // result against 0x3, so both values are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry both strings stay null and are still applied below.
                if (mItemNew != null) {
                    // read mItemNew.getLineColor()
                    mItemNewEntitiesLineColor = mItemNew.getLineColor();
                    // read mItemNew.getLegendName()
                    mItemNewLegendName = mItemNew.getLegendName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.crdLegend, mItemNewEntitiesLineColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemNewLegendName);
        }
    }
    /**
     * Every bit is set until invalidateAll in the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The field is written before the flag and the rebind request, so the scheduled
     * executeBindings reads the new entry.
     */
    @Override
    public final void setItemNew(@Nullable com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew.ModelMemberSavingInfo ItemNew) {
        this.mItemNew = ItemNew;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
}
