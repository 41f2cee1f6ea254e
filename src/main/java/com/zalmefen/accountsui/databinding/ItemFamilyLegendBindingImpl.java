/*
 * Concrete binding for the family legend row. setVariable stores a member saving entry, marks it
 * dirty and requests a rebind. executeBindings later copies the entry's name into the text view
 * and passes its line color, with the card, to setTextViewColor. Dirty state lives in mDirtyFlags
 * under this object's lock, so changes made between rebinds are collected and applied in one pass.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse;

public final class ItemFamilyLegendBindingImpl extends ItemFamilyLegendBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidation. Starting at -1 sets every
     * bit until invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemFamilyLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so the three slots are read as the root layout, the card and the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemFamilyLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (androidx.cardview.widget.CardView) objects[1]);
        crdLegend.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) objects[0]).setTag(null);
        mboundView2 = (androidx.appcompat.widget.AppCompatTextView) objects[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Only variable id 59 is handled; any other id changes nothing and returns false, so the
        // caller can tell it was ignored.
        if (59 == variableId) {
            handled = true;
            mItem = (ModelRedemptionSummeryResponse.ModelMemberSavingInfo) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(59);
            super.requestRebind();
        }
        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means an update arriving during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModelRedemptionSummeryResponse.ModelMemberSavingInfo item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemColor = null;

        // Mask 0x3 passes after setVariable (flags 0x1) or invalidateAll (0x2), so either event
        // rereads the item.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves name and color null, and those nulls are still pushed to the
            // views below.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.lineColor
                itemColor = item.getLineColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtilsKt.setTextViewColor(this.crdLegend, itemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}
