/*
 * Binds a freemium shimmer placeholder that displays no data. The constructor maps six slots,
 * keeps four Views plus the ShimmerFrameLayout root, clears the root's tag and schedules one
 * rebind. executeBindings only resets the dirty bits, so a pending rebind produces no visible
 * change and simply makes hasPendingBindings return false.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemShimmerFreemiumOfferBindingImpl extends ItemShimmerFreemiumOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; clOutletImage sits in slot 1 without a field, and slots 2 to 5
        // become the superclass views.
        sViewsWithIds.put(R.id.clOutletImage, 1);
        sViewsWithIds.put(R.id.ivFreemium, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivLocaiton, 4);
        sViewsWithIds.put(R.id.tvNbhName, 5);
    }

    public ItemShimmerFreemiumOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShimmerFreemiumOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: ivFreemium from slot 2, ivLocaiton 4,
        // shimmerFreemiumOffers from root slot 0, tvName 3, tvNbhName 5.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Only the root's tag is cleared, since the other views are found by id.
        this.shimmerFreemiumOffers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in this layout and stands for a full invalidation.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing depends on data, so a rebind consists only of emptying the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
