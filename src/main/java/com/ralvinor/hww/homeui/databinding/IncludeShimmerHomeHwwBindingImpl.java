/*
 * Binds a skeleton placeholder layout of the home screen that has no variables or expressions, so
 * its only job is to find the placeholder views and hand them to the parent binding's fields. The
 * static table tells the view-mapping pass which slot each view with an ID lands in. The
 * constructor passes those slots to the superclass, tags the root and marks itself dirty, so the
 * first executeBindings call only clears the flag.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.homeui.R;

public class IncludeShimmerHomeHwwBindingImpl extends IncludeShimmerHomeHwwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerHome, 1);
        sViewsWithIds.put(R.id.img1Shimmer, 2);
        sViewsWithIds.put(R.id.txt3Shimmer, 3);
        sViewsWithIds.put(R.id.img2Shimmer, 4);
        sViewsWithIds.put(R.id.txt4Shimmer, 5);
        sViewsWithIds.put(R.id.txt5Shimmer, 6);
        sViewsWithIds.put(R.id.txt6Shimmer, 7);
        sViewsWithIds.put(R.id.txt7Shimmer, 8);
    }

    public IncludeShimmerHomeHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeShimmerHomeHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields; nothing here is observed, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.skeletonHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means "rebind everything"; with no expressions
                // there is nothing more to compute.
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
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initialisers run after the super call, so the constructor's
     * invalidateAll then narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
