/*
 * Inflates the outlet-listing shimmer layout through data binding and exposes three of its plain
 * views. It has no variables, so the only dirty state is the 0x1 bit that invalidateAll sets.
 * executeBindings simply clears that bit without touching any view.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class ShimmerOutletListingBindingImpl extends ShimmerOutletListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps twelve untagged view ids to slots 1 to 12 so mapBindings can find them. Slot 0 is
        // the root. Only slots 1, 11 and 12 reach fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listingTopView, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.cvLogo, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvFeature, 5);
        sViewsWithIds.put(R.id.tvMerchantName, 6);
        sViewsWithIds.put(R.id.tvOutletName, 7);
        sViewsWithIds.put(R.id.tvCusines, 8);
        sViewsWithIds.put(R.id.tvTags, 9);
        sViewsWithIds.put(R.id.tvDistance, 10);
        sViewsWithIds.put(R.id.btnLine, 11);
        sViewsWithIds.put(R.id.viewBottom, 12);
    }

    public ShimmerOutletListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShimmerOutletListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 becomes btnLine, slot 1 becomes listingTopView and slot 12 becomes viewBottom.
        // The argument order follows the parent constructor, not the slot order.
        super(bindingComponent, root
            , (View) bindings[11]
            , (View) bindings[1]
            , (View) bindings[12]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x1 as the only flag because there is no variable bit to reserve.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending state. hasPendingBindings returns false after this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
