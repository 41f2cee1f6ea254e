/*
 * Binds the rating row without any variables or expressions. It maps views by id, clears flags on
 * rebind and never writes to a view, so the row's content is set elsewhere through the public view
 * fields.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemMerchantDetailRatingSectionBindingImpl extends DcItemMerchantDetailRatingSectionBinding {

    /**
     * Assigns slots 1–8 to the layout's view ids. Slot 7, the barrier, is mapped but not handed to
     * the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStar, 1);
        sViewsWithIds.put(R.id.tvRating, 2);
        sViewsWithIds.put(R.id.tvSeeAllGroup, 3);
        sViewsWithIds.put(R.id.clSeeAll, 4);
        sViewsWithIds.put(R.id.tvSeeAll, 5);
        sViewsWithIds.put(R.id.tvSeeAllBg, 6);
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 7);
        sViewsWithIds.put(R.id.bottomView, 8);
    }

    public DcItemMerchantDetailRatingSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DcItemMerchantDetailRatingSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x1. Since executeBindings only clears flags, the first pass
        // just resets the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is handled here, yet any id returns true and the value is dropped.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are cleared under the lock so hasPendingBindings turns false. No view is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
