/*
 * Finds the views of the merchant placeholder layout and binds nothing else. A single dirty bit,
 * 0x1, is set by invalidateAll and cleared by executeBindings.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class ItemShimmerMerchantBindingImpl extends ItemShimmerMerchantBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 7 are found by id, while slot 0, the root, is found through its tag, which
        // the constructor then clears.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.cardConstraintLayout, 1);

        sViewsWithIds.put(R.id.iconIV, 2);

        sViewsWithIds.put(R.id.titleTV, 3);

        sViewsWithIds.put(R.id.locationTV, 4);

        sViewsWithIds.put(R.id.savingTV, 5);

        sViewsWithIds.put(R.id.itemLabelBy, 6);

        sViewsWithIds.put(R.id.vouchersTV, 7);

    }


    public ItemShimmerMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemShimmerMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: icon is 2, label 6, root 0, location 4, saving 5,
        // title 3 and vouchers 7.
        super(bindingComponent, root, (View) bindings[2], (View) bindings[6], (ConstraintLayout) bindings[0], (View) bindings[4], (View) bindings[5], (View) bindings[3], (View) bindings[7]
        );

        this.itemRootLayout.setTag(null);
        setRootTag(root);

        // Sets the dirty bit, so hasPendingBindings reports true until the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Ignores the value and returns true for any id, so a caller is never told that a variable
        // was rejected.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
