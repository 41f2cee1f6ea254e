/*
 * Binds the merchant widget row layout, which holds a HomeMerchantWidgetView and no data
 * variables. The view is found by its id and handed to the ItemEmptyHwwBinding constructor. With
 * nothing to bind, executeBindings only clears the dirty flag that invalidateAll sets, so
 * hasPendingBindings turns false after the first pass.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.common_ui.databinding.ItemEmptyHwwBinding;
import com.zalmefen.entertainer.R;
import com.zalmefen.homeui.HomeMerchantWidgetView;

public final class ItemHomeMerchantWidgetBindingImpl extends ItemEmptyHwwBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to bit 1.
     */
    public long mDirtyFlags = -1;

    public ItemHomeMerchantWidgetBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots: the root layout at 0 and the widget view, found by id, at 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ItemHomeMerchantWidgetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (HomeMerchantWidgetView) mapBindings[1]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            // No values are computed or written; clearing the flag is the whole bind.
            this.mDirtyFlags = 0;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public final boolean setVariable(int i, @Nullable Object obj) {
        // Reports every id as handled and ignores the value, since the layout has no variables to
        // set.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.homeMerchantWidget, 1);
    }
}
