/*
 * Concrete binding for the shimmer layout: it finds its ten views in one mapBindings call and
 * hands eight of them to the base class. The layout binds no expressions, so the only state is a
 * dirty flag. That flag marks the first pass as pending until executeBindings clears it.
 */
package com.ralvinor.hww.mybookingsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.mybookingsui.R;

public class MybookingShimmerLayoutBindingImpl extends MybookingShimmerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 are looked up by view id. Slots 0 and 1, the NestedScrollView root and the
        // ConstraintLayout, are the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.view2Shimmer, 2);
        sViewsWithIds.put(R.id.view3Shimmer, 3);
        sViewsWithIds.put(R.id.view4Shimmer, 4);
        sViewsWithIds.put(R.id.view5Shimmer, 5);
        sViewsWithIds.put(R.id.shimmerBooking, 6);
        sViewsWithIds.put(R.id.view1Shimmer, 7);
        sViewsWithIds.put(R.id.view1Shimmer1, 8);
        sViewsWithIds.put(R.id.view1Shimmer2, 9);
    }
    /**
     * The NestedScrollView root and the ConstraintLayout are held privately because the base class
     * has no fields for them.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * All bits are set until invalidateAll narrows the value to 0x1, and any nonzero value reports
     * pending bindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MybookingShimmerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MybookingShimmerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. For example, slot 6 is the ShimmerFrameLayout and slots 7 to 9
        // are view1Shimmer, view1Shimmer1 and view1Shimmer2.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is only a pending marker, and executeBindings does not test it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound expressions, so only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
